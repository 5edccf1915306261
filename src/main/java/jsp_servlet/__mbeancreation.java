/*
 * Serves the console page that lets a user choose which of one application's service configuration
 * MBeans are deployed and set the application's server and cluster targets. Each request reads the
 * appName parameter and gets that application's admin helper and configuration MBean. A first
 * ProcessTag block, named after the form's hidden isSubmitted field, sorts the application's
 * deployable MBeans by comparing posted checkboxes with their deployed state, then creates,
 * unregisters, persists and refreshes the deployment manager. A second ProcessTag block, for the
 * console form submit, only pulls in the redeploy notice and the nav-tree reload. The rest renders
 * a nested tag tree holding the checkbox form and the two target forms, and every tag is released
 * on the way out, whether or not an error occurred.
 */
package jsp_servlet;

import com.bea.console.extensions.ConsoleMBean;
import com.bea.console.extensions.ConsoleMBeanAdminHelper;
import com.bea.console.extensions.DeploymentManager;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.configuration.ApplicationConfigurationMBean;
import weblogic.management.console.actions.mbean.ConfigureServicesAction;
import weblogic.management.console.actions.mbean.DoConfigureServicesAction;

/**
 * Page servlet whose staleness is reported through the two _isStale methods and whose output is
 * produced entirely by _jspService.
 */
public final class __mbeancreation extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  
  
  /**
   * Walks from the given tag up through its parents and calls release on each one. An exception
   * from one release is swallowed so the walk still reaches the outer tags. A null argument does
   * nothing, which is the case when no tag is open.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while(t != null) {
      javax.servlet.jsp.tagext.Tag tmp = t;
      t = t.getParent();
      try {
        tmp.release();
      } catch(Exception ex) { }
    }
  }
  
  
  
  
  
  /**
   * Checks the page and its two include files against stored timestamps, in that order, and
   * returns true at the first one the container reports stale. The checker is the servlet context
   * cast to StaleChecker.
   */
  public boolean _isStale(){
    final weblogic.servlet.jsp.StaleChecker sc_ = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    boolean stale_ = false;
    java.lang.String url_ = null;
    long time_ = 0;
    url_ = "/mbeanCreation.jsp";
    time_ = 1019271425238L;
    stale_ = sc_.isResourceStale(url_,time_,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ");
    if (stale_) { return true; }
    url_ = "/includes/applicationName.inc";
    time_ = 1019271425188L;
    stale_ = sc_.isResourceStale(url_,time_,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ");
    if (stale_) { return true; }
    url_ = "/includes/Meta.inc";
    time_ = 1019271425188L;
    stale_ = sc_.isResourceStale(url_,time_,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ");
    if (stale_) { return true; }
    return false;
  }
  
  
  
  
  
  /**
   * Same three checks and same order as _isStale, but the checker is passed in, so no servlet
   * instance is needed.
   */
  public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker sc_) {
    boolean stale_ = false;
    java.lang.String url_ = null;
    long time_ = 0;
    url_ = "/mbeanCreation.jsp";
    time_ = 1019271425238L;
    stale_ = sc_.isResourceStale(url_,time_,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ");
    if (stale_) { return true; }
    url_ = "/includes/applicationName.inc";
    time_ = 1019271425188L;
    stale_ = sc_.isResourceStale(url_,time_,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ");
    if (stale_) { return true; }
    url_ = "/includes/Meta.inc";
    time_ = 1019271425188L;
    stale_ = sc_.isResourceStale(url_,time_,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ");
    if (stale_) { return true; }
    return false;
  }
  
  
  
  
  
  
  /**
   * Handles one request from top to bottom. The form processing runs before any HTML is written,
   * so the checkboxes rendered further down are built from a list read after any create or
   * unregister in the same request. currentTag_ always holds the innermost open tag, so the catch
   * at the end can release exactly the chain that is still open.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
    
    final javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag currentTag_ = null;
    
    
    int __tag_3 = 0;
    int __tag_19 = 0;
    int __tag_20 = 0;
    int __tag_21 = 0;
    int __tag_22 = 0;
    int __tag_23 = 0;
    int __tag_24 = 0;
    int __tag_25 = 0;
    weblogic.management.console.tags.HtmlHeadTag __tag3 = null;
    weblogic.management.console.tags.form.ThreeColumnFormTag __tag15 = null;
    weblogic.management.console.tags.HtmlBodyTag __tag17 = null;
    weblogic.management.console.tags.form.ReflectingControlTag __tag18 = null;
    weblogic.management.console.tags.HtmlTag __tag1 = null;
    weblogic.management.console.tags.deprecated.PageTag __tag16 = null;
    weblogic.management.console.tags.form.DialogTag __tag4 = null;
    weblogic.management.console.tags.form.DialogTag __tag5 = null;
    weblogic.management.console.tags.form.DialogTag __tag8 = null;
    weblogic.management.console.tags.TextTag __tag12 = null;
    weblogic.management.console.tags.StylesheetIncludeTag __tag6 = null;
    privaza.jsp.tags.ProcessTag __tag0 = null;
    // Error page error.jsp, session required, an 8192-byte buffer and autoflush on, in the order
    // JspFactory.getPageContext takes them.
    final javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,response,"error.jsp",true,8192,true);
    
    
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Kept so that after an exception the catch can pop every pushed body until out is the page
    // writer again.
    final javax.servlet.jsp.JspWriter _originalOut = out;
    // Creates a session if the request has none, which the page context asked for above.
    request.getSession(true);
    try{
      
out.print("<!-- Copyright (c) 2000-2002  Sample Software Corp. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n  \r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
// appName drives everything below: the admin helper, both reads of the deployable MBean list, and
// the DoConfigureServicesAction given to each target form. When the parameter is absent, the
// concatenation below yields the text ?appName=null.
String appName = request.getParameter("appName");
String appParam =  "?appName="+ appName;
out.print("\r\n\r\n");
out.print("\r\n\r\n");
/* Helper that creates and unregisters the application's service config MBeans */
ConsoleMBeanAdminHelper adminHelper = DeploymentManager.getInstance().getAdminHelper(appName);
/* Get Application configuration bean of application */
ApplicationConfigurationMBean appConfigMBean = adminHelper.getAppConfigMBean();
out.print("\r\n");
out.print("\r\n");
out.print("<!-------------- User requested add/delete services -->\r\n");
// The tag is created only once per request and then reused by the second ProcessTag block below.
// Each use resets its page context, parent and name before doStartTag.
if (__tag0 == null) {__tag0 = new privaza.jsp.tags.ProcessTag();}
__tag0.setPageContext(pageContext);
__tag0.setParent((javax.servlet.jsp.tagext.Tag) null);
currentTag_ = __tag0;
// The name matches the hidden field the checkbox form posts, so this block is tied to that form's
// submit.
__tag0.setName(weblogic.utils.StringUtils.valueOf("isSubmitted"));
int __action_0 = __tag0.doStartTag();
// ProcessTag is not a BodyTag, so a buffered-body answer cannot be honoured and is turned into an
// error instead.
if (__action_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){ throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
// The body, which holds all the create and unregister work, runs only if doStartTag did not return
// SKIP_BODY. It runs again while doAfterBody returns EVAL_BODY_BUFFERED.
if (__action_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
out.print("\r\n");
try {
    // Both lists are built fresh on each pass of the body, so nothing carries over between
    // requests or passes.
    ArrayList toCreate = new ArrayList();
    ArrayList toUnregister = new ArrayList();
    
    /* Get list of deployable MBeans */
    List deployableMBeans = DeploymentManager.getInstance().getDeployableMBeans(appName);
    
    /* Cycle through list and separate servicesMBeans into toCreate, toUnregister */
    for (int i = 0; i < deployableMBeans.size(); i++) {
        // The cast assumes every element of the deployable list is a ConsoleMBean. Any other type
        // throws ClassCastException and ends at the error page.
        ConsoleMBean srvrMBean = (ConsoleMBean) deployableMBeans.get(i);
        // Browsers send only checked checkboxes, and each checkbox is named after its MBean, so
        // presence of the parameter means checked. Its value is never read.
        boolean shouldBeDeployed = (request.getParameter(srvrMBean.getMBeanName()) == null) ? false : true;
	// Only a change in state causes an action. For example, if A is deployed and unchecked, B is
	// undeployed and checked, and C is deployed and checked, then toCreate is [B], toUnregister is
	// [A], and C is left alone.
	if (shouldBeDeployed && !srvrMBean.isDeployed()) {
            toCreate.add(srvrMBean);
	}
        if (!shouldBeDeployed && srvrMBean.isDeployed()) {
	    toUnregister.add(srvrMBean);
	}
    }

    /* Now perform the actions */
    adminHelper.createServiceConfigMBeans(toCreate);
    // Creation runs before unregistering. Both run before persist() so that a single save covers
    // both lists. If either call throws, the steps after it are skipped and the exception is
    // passed on to the error page. The redeploy and nav-reload includes below do not run.
    adminHelper.unregisterServiceConfigMBeans(toUnregister);
    
    /* Then persist changes */
    appConfigMBean.persist();
    
    /* Update deployed MBeans in deployment manager */
    DeploymentManager.getInstance().updateDeployedMBeans(appName);
} catch(Exception ex) { ex.printStackTrace(); throw ex; }
// Reached only when the whole try block above succeeded, because any exception is rethrown out of
// the tag body.
out.print("\r\n    \r\n");
out.print("<!-- Let them know they need to redeploy the application -->\r\n    ");
pageContext.include("redeployApp.jsp");
out.print("\r\n");
out.print("\r\n");
out.print("<!-- Ask the nav tree to update itself -->\r\n    ");
// The nav-tree reload is included after the redeploy notice here. The submit-form block below uses
// the opposite order.
pageContext.include("reloadnav.jsp");
out.print("\r\n");
out.print("\r\n");
  } while (__tag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
}
// SKIP_PAGE from the end tag stops the request at once, after the tag chain is released, so none
// of the HTML below is written.
if (__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  currentTag_ = null;
  _releaseTags(__tag0);
  return;
} else {
  // Moving currentTag_ back to the parent, null for a top-level tag, keeps the catch at the end
  // from releasing a tag that is already done.
  currentTag_ = __tag0.getParent();
  __tag0.release();
}
out.print("\r\n");
out.print("\r\n");
out.print("<!---------------------- User modified targets -->\r\n");
if (__tag0 == null) {__tag0 = new privaza.jsp.tags.ProcessTag();}
__tag0.setPageContext(pageContext);
__tag0.setParent((javax.servlet.jsp.tagext.Tag) null);
currentTag_ = __tag0;
// Second use of the same ProcessTag instance, now keyed on the console's submit-form name. Its
// body only includes the nav reload and the redeploy notice and does no MBean work itself.
__tag0.setName(weblogic.utils.StringUtils.valueOf("weblogic.console.submit_form"));
int __action_1 = __tag0.doStartTag();
if (__action_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){ throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
if (__action_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
out.print("\r\n    \r\n    ");
out.print("<!-- Ask the nav tree to update itself -->\r\n    ");
pageContext.include("reloadnav.jsp");
out.print("\r\n    ");
out.print("<!-- Let them know they need to redeploy the application -->\r\n    ");
pageContext.include("redeployApp.jsp");
out.print("\r\n");
  } while (__tag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
}
if (__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  currentTag_ = null;
  _releaseTags(__tag0);
  return;
} else {
  currentTag_ = __tag0.getParent();
  __tag0.release();
}
out.print("\r\n");
out.print("\r\n");
out.print("<!------------ Begin HTML ------------------>\r\n");
// Root of the rendered tag tree: HtmlTag holds HtmlHeadTag and HtmlBodyTag, and the body holds
// PageTag, the outer DialogTag and the two tabs.
if (__tag1 == null) {__tag1 = new weblogic.management.console.tags.HtmlTag();}
__tag1.setPageContext(pageContext);
__tag1.setParent((javax.servlet.jsp.tagext.Tag) null);
currentTag_ = __tag1;
int __action_2 = __tag1.doStartTag();
if (__action_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){ throw new JspTagException("Since tag class weblogic.management.console.tags.HtmlTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
if (__action_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
out.print("\r\n");
if (__tag3 == null) {__tag3 = new weblogic.management.console.tags.HtmlHeadTag();}
__tag3.setPageContext(pageContext);
__tag3.setParent(__tag1);
currentTag_ = __tag3;
int __action_3 = __tag3.doStartTag();
if (__action_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){ throw new JspTagException("Since tag class weblogic.management.console.tags.HtmlHeadTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
if (__action_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
out.print("\r\n    ");
// These meta tags tell the browser not to cache the page, so a reload shows the current deployed
// state of the checkboxes.
out.print("\r\n<meta http-equiv='Expires' content='0'>\r\n<meta http-equiv='Pragma'  content='no-cache'>\r\n<meta http-equiv='Cache-Control', content='no-cache'>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n\r\n"); out.print("\r\n    ");
if (__tag6 == null) {__tag6 = new weblogic.management.console.tags.StylesheetIncludeTag();}
__tag6.setPageContext(pageContext);
__tag6.setParent(__tag3);
currentTag_ = __tag6;
int __action_4 = __tag6.doStartTag();
if (__action_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){ throw new JspTagException("Since tag class weblogic.management.console.tags.StylesheetIncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
// StylesheetIncludeTag has no body, so only its end tag is evaluated after the start check.
if (__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  currentTag_ = null;
  _releaseTags(__tag6);
  return;
} else {
  currentTag_ = __tag6.getParent();
  __tag6.release();
}
out.print(" \r\n");
  } while (__tag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
}
if (__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  currentTag_ = null;
  _releaseTags(__tag3);
  return;
} else {
  currentTag_ = __tag3.getParent();
  __tag3.release();
}
out.print("\r\n");
if (__tag17 == null) {__tag17 = new weblogic.management.console.tags.HtmlBodyTag();}
__tag17.setPageContext(pageContext);
__tag17.setParent(__tag1);
currentTag_ = __tag17;
int __action_11 = __tag17.doStartTag();
if (__action_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){ throw new JspTagException("Since tag class weblogic.management.console.tags.HtmlBodyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
if (__action_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
out.print("\r\n<BR><BR><BR>  \r\n  \r\n                      \r\n");
// The console request action must be a ConfigureServicesAction. Any other action type throws
// ClassCastException here and is handled by the catch at the end.
ConfigureServicesAction action = (ConfigureServicesAction)weblogic.management.console.helpers.Helpers.action(pageContext);
// This URL becomes the checkbox form's ACTION, so the post comes back to a request whose action
// carries the isSubmitted field.
String url = weblogic.management.console.helpers.Helpers.url(pageContext).getUrl(action);
out.print("\r\n\r\n");
if (__tag16 == null) {__tag16 = new weblogic.management.console.tags.deprecated.PageTag();}
__tag16.setPageContext(pageContext);
__tag16.setParent(__tag17);
currentTag_ = __tag16;
int __action_12 = __tag16.doStartTag();
if (__action_12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){ throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
if (__action_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
out.print("   \r\n");
if (__tag4 == null) {__tag4 = new weblogic.management.console.tags.form.DialogTag();}
__tag4.setPageContext(pageContext);
__tag4.setParent(__tag16);
currentTag_ = __tag4;
int __action_13 = __tag4.doStartTag();
// DialogTag may buffer its body. When it returns EVAL_BODY_BUFFERED, out is swapped for a pushed
// BodyContent that the tag receives before its body runs.
if (__action_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (__action_13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    ((javax.servlet.jsp.tagext.BodyTag)__tag4).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    ((javax.servlet.jsp.tagext.BodyTag)__tag4).doInitBody();
  }
  // The finally pops the pushed body even when the body throws, so out and the page context's
  // writer stack stay paired.
  try {
    do {
out.print("\r\n\r\n    <!------------ Table of choices for service configuration -->\r\n    ");
if (__tag5 == null) {__tag5 = new weblogic.management.console.tags.form.DialogTag();}
__tag5.setPageContext(pageContext);
__tag5.setParent(__tag4);
currentTag_ = __tag5;
// The first tab, tab1, holds the checkbox form. The same DialogTag instance is reused below for
// tab2.
__tag5.setName(weblogic.utils.StringUtils.valueOf("tab1"));
__tag5.setLabelId(weblogic.utils.StringUtils.valueOf("Service Configuration"));
int __action_14 = __tag5.doStartTag();
if (__action_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (__action_14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    ((javax.servlet.jsp.tagext.BodyTag)__tag5).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    ((javax.servlet.jsp.tagext.BodyTag)__tag5).doInitBody();
  }
  try {
    do {
out.print("\r\n        <FORM ACTION='");
out.print( weblogic.utils.StringUtils.valueOf(url) );
out.print("' METHOD=\"POST\">\r\n            <TABLE WIDTH='80%' CELLSPACING='10' BORDER='10'>\r\n");
// The list is fetched again rather than reusing the processing block's copy, because that copy
// only exists inside its try block. Any create or unregister from this request has already run by
// this point.
List deployableMBeans = DeploymentManager.getInstance().getDeployableMBeans(appName);
for (int i = 0; i < deployableMBeans.size(); i++) {
    ConsoleMBean srvrMBean = (ConsoleMBean) deployableMBeans.get(i);
    String name = srvrMBean.getMBeanName();
    // Falls back to the MBean name when no display name is set. For example, an MBean with a null
    // display name is labelled by its name.
    String label = (srvrMBean.getDisplayName() != null) ? srvrMBean.getDisplayName() : name;
    boolean checked = srvrMBean.isDeployed();   
out.print("\r\n            <TR>\r\n                <TD ALIGN=\"CENTER\" VALIGN=\"TOP\" NOWRAP></TD>\r\n                <TD><SPAN Class=\"dialog-label\">");
// TextTag writes the label. Its instance is reused for each row of the loop and is released after
// each row.
if (__tag12 == null) {__tag12 = new weblogic.management.console.tags.TextTag();}
__tag12.setPageContext(pageContext);
__tag12.setParent(__tag5);
currentTag_ = __tag12;
__tag12.setText(label);
if (__tag12.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){ throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
if (__tag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  currentTag_ = null;
  _releaseTags(__tag12);
  return;
} else {
  currentTag_ = __tag12.getParent();
  __tag12.release();
}
out.print("</SPAN></TD>\r\n                <TD><INPUT Name=\"");
// The checkbox name is the MBean name, which is the same key the processing block looks up as a
// request parameter.
out.print( weblogic.utils.StringUtils.valueOf(name) );
out.print("\" Type=\"Checkbox\" ");
// The box starts checked exactly when the MBean is already deployed, so submitting without changes
// produces empty create and unregister lists.
if (checked) {
out.print("CHECKED");
}
out.print(" ></TD>\r\n            </TR>\r\n");
}
// The hidden isSubmitted field is what the first ProcessTag block is named after.
out.print("\r\n            <TR>\r\n                <TD>\r\n                <INPUT Name=\"isSubmitted\" TYPE=\"HIDDEN\" VALUE=\"SubmitForm\">\r\n                <INPUT TYPE=\"Submit\" VALUE=\"Submit\">\r\n                </TD>\r\n            </TR>\r\n\r\n            </TABLE>\r\n          </FORM>\r\n    ");
    } while (((javax.servlet.jsp.tagext.BodyTag)__tag5).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
  } finally {
    // Pops only if this tag pushed a body, which matches the push made after its doStartTag.
    if (__action_14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
  }
}
if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  currentTag_ = null;
  _releaseTags(__tag5);
  return;
} else {
  currentTag_ = __tag5.getParent();
  __tag5.release();
}
out.print("\r\n    \r\n    <!-----------------------  Targets --> \r\n    ");
if (__tag5 == null) {__tag5 = new weblogic.management.console.tags.form.DialogTag();}
__tag5.setPageContext(pageContext);
__tag5.setParent(__tag4);
currentTag_ = __tag5;
// The same DialogTag instance now renders the Targets tab, which nests a Servers dialog and a
// Cluster dialog.
__tag5.setName(weblogic.utils.StringUtils.valueOf("tab2"));
__tag5.setLabelId(weblogic.utils.StringUtils.valueOf("Targets"));
int __action_15 = __tag5.doStartTag();
if (__action_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (__action_15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    ((javax.servlet.jsp.tagext.BodyTag)__tag5).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    ((javax.servlet.jsp.tagext.BodyTag)__tag5).doInitBody();
  }
  try {
    do {
out.print("\r\n    \r\n      <!-- Servers -->\r\n      ");
if (__tag8 == null) {__tag8 = new weblogic.management.console.tags.form.DialogTag();}
__tag8.setPageContext(pageContext);
__tag8.setParent(__tag5);
currentTag_ = __tag8;
// The servers dialog wraps a three-column form bound to the application's configuration MBean.
__tag8.setName(weblogic.utils.StringUtils.valueOf("servers"));
__tag8.setLabelId(weblogic.utils.StringUtils.valueOf("Servers"));
int __action_16 = __tag8.doStartTag();
if (__action_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (__action_16 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    ((javax.servlet.jsp.tagext.BodyTag)__tag8).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    ((javax.servlet.jsp.tagext.BodyTag)__tag8).doInitBody();
  }
  try {
    do {
out.print("\r\n        ");
// Each target form gets a new DoConfigureServicesAction built from the same configuration MBean
// and appName, so submitting it acts on the same application as the checkbox form.
if (__tag15 == null) {__tag15 = new weblogic.management.console.tags.form.ThreeColumnFormTag();}
__tag15.setPageContext(pageContext);
__tag15.setParent(__tag8);
currentTag_ = __tag15;
((weblogic.management.console.tags.form.SimpleFormTag)__tag15).setSubmitAction(new DoConfigureServicesAction(appConfigMBean,
 appName));
((weblogic.management.console.tags.form.SimpleFormTag)__tag15).setBean(appConfigMBean);
((weblogic.management.console.tags.form.SimpleFormTag)__tag15).setBeanClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ApplicationConfigurationMBean"));
int __action_17 = __tag15.doStartTag();
if (__action_17 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){ throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
if (__action_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
out.print("\r\n          ");
if (__tag18 == null) {__tag18 = new weblogic.management.console.tags.form.ReflectingControlTag();}
__tag18.setPageContext(pageContext);
__tag18.setParent(__tag15);
// The reflecting control is set to the Targets-Server attribute of the bean given to its parent
// form.
currentTag_ = __tag18;
((weblogic.management.console.tags.form.ControlTag)__tag18).setAttribute(weblogic.utils.StringUtils.valueOf("Targets-Server"));
int __action_18 = __tag18.doStartTag();
if (__action_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (__action_18 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    ((javax.servlet.jsp.tagext.BodyTag)__tag18).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    ((javax.servlet.jsp.tagext.BodyTag)__tag18).doInitBody();
  }
  // This control has no body text, so only doAfterBody is called, repeating while it returns
  // EVAL_BODY_BUFFERED.
  try {
    while(((javax.servlet.jsp.tagext.BodyTag)__tag18).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
  } finally {
    if (__action_18 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
  }
}
if (__tag18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  currentTag_ = null;
  _releaseTags(__tag18);
  return;
} else {
  currentTag_ = __tag18.getParent();
  __tag18.release();
}
out.print("\r\n        ");
  } while (((weblogic.management.console.tags.form.SimpleFormTag)__tag15).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
}
if (__tag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  currentTag_ = null;
  _releaseTags(__tag15);
  return;
} else {
  currentTag_ = __tag15.getParent();
  ((weblogic.management.console.tags.form.SimpleFormTag)__tag15).release();
}
out.print("\r\n      ");
    } while (((javax.servlet.jsp.tagext.BodyTag)__tag8).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
  } finally {
    if (__action_16 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
  }
}
if (__tag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  currentTag_ = null;
  _releaseTags(__tag8);
  return;
} else {
  currentTag_ = __tag8.getParent();
  __tag8.release();
}
out.print("\r\n            \r\n      <!-- Clusters -->\r\n      ");
// The servers dialog and form instances are reused for the clusters dialog. Only the name, label
// and control attribute differ.
if (__tag8 == null) {__tag8 = new weblogic.management.console.tags.form.DialogTag();}
__tag8.setPageContext(pageContext);
__tag8.setParent(__tag5);
currentTag_ = __tag8;
__tag8.setName(weblogic.utils.StringUtils.valueOf("clusters"));
__tag8.setLabelId(weblogic.utils.StringUtils.valueOf("Cluster"));
int __action_19 = __tag8.doStartTag();
if (__action_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (__action_19 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    ((javax.servlet.jsp.tagext.BodyTag)__tag8).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    ((javax.servlet.jsp.tagext.BodyTag)__tag8).doInitBody();
  }
  try {
    do {
out.print("\r\n        ");
if (__tag15 == null) {__tag15 = new weblogic.management.console.tags.form.ThreeColumnFormTag();}
__tag15.setPageContext(pageContext);
__tag15.setParent(__tag8);
currentTag_ = __tag15;
((weblogic.management.console.tags.form.SimpleFormTag)__tag15).setSubmitAction(new DoConfigureServicesAction(appConfigMBean,
 appName));
((weblogic.management.console.tags.form.SimpleFormTag)__tag15).setBean(appConfigMBean);
((weblogic.management.console.tags.form.SimpleFormTag)__tag15).setBeanClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ApplicationConfigurationMBean"));
int __action_20 = __tag15.doStartTag();
if (__action_20 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){ throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
if (__action_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
out.print("\r\n          ");
// Same control instance as the servers form, now set to the Targets-Cluster attribute.
if (__tag18 == null) {__tag18 = new weblogic.management.console.tags.form.ReflectingControlTag();}
__tag18.setPageContext(pageContext);
__tag18.setParent(__tag15);
currentTag_ = __tag18;
((weblogic.management.console.tags.form.ControlTag)__tag18).setAttribute(weblogic.utils.StringUtils.valueOf("Targets-Cluster"));
int __action_21 = __tag18.doStartTag();
if (__action_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (__action_21 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    ((javax.servlet.jsp.tagext.BodyTag)__tag18).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
    ((javax.servlet.jsp.tagext.BodyTag)__tag18).doInitBody();
  }
  try {
    while(((javax.servlet.jsp.tagext.BodyTag)__tag18).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
  } finally {
    if (__action_21 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
  }
}
if (__tag18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  currentTag_ = null;
  _releaseTags(__tag18);
  return;
} else {
  currentTag_ = __tag18.getParent();
  __tag18.release();
}
out.print("\r\n        ");
  } while (((weblogic.management.console.tags.form.SimpleFormTag)__tag15).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
}
if (__tag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  currentTag_ = null;
  _releaseTags(__tag15);
  return;
} else {
  currentTag_ = __tag15.getParent();
  ((weblogic.management.console.tags.form.SimpleFormTag)__tag15).release();
}
out.print("\r\n      ");
    } while (((javax.servlet.jsp.tagext.BodyTag)__tag8).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
  } finally {
    if (__action_19 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
  }
}
if (__tag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  currentTag_ = null;
  _releaseTags(__tag8);
  return;
} else {
  currentTag_ = __tag8.getParent();
  __tag8.release();
}
out.print("\r\n    \r\n    ");
    } while (((javax.servlet.jsp.tagext.BodyTag)__tag5).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
  } finally {
    if (__action_15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
  }
}
if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  currentTag_ = null;
  _releaseTags(__tag5);
  return;
} else {
  currentTag_ = __tag5.getParent();
  __tag5.release();
}
out.print("\r\n    \r\n");
    } while (((javax.servlet.jsp.tagext.BodyTag)__tag4).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
  } finally {
    if (__action_13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
  }
}
if (__tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  currentTag_ = null;
  _releaseTags(__tag4);
  return;
} else {
  currentTag_ = __tag4.getParent();
  __tag4.release();
}
out.print("\r\n\r\n");
  } while (((TagSupport)__tag16).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
}
if (__tag16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  currentTag_ = null;
  _releaseTags(__tag16);
  return;
} else {
  currentTag_ = __tag16.getParent();
  __tag16.release();
}
out.print("       \r\n");
  } while (((TagSupport)__tag17).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
}
if (__tag17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  currentTag_ = null;
  _releaseTags(__tag17);
  return;
} else {
  currentTag_ = __tag17.getParent();
  __tag17.release();
}
out.print("\r\n");
  } while (((TagSupport)__tag1).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
}
// The last end tag. A SKIP_PAGE from it only skips the trailing line breaks.
if (__tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  currentTag_ = null;
  _releaseTags(__tag1);
  return;
} else {
  currentTag_ = __tag1.getParent();
  ((TagSupport)__tag1).release();
}
out.print("\r\n\r\n");
    } catch (Throwable __ee) {
      // unwind any body content still pushed
      while (out != null && out != _originalOut)
        out = pageContext.popBody();
      // First, bodies still pushed by open DialogTag or control tags are popped so the error page
      // writes to the page's own writer. Then the innermost open tag and all its ancestors are
      // released before the exception is passed to error.jsp.
      _releaseTags(currentTag_);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
    }
  }
}
