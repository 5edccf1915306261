/*
 * Renders the user-management page for cleaning up misconfigured groups and, when asked, performs
 * that cleanup. Each request gets a RealmConfigBean from the request (creating one if absent) and
 * may set its group name from a parameter. A process tag then decides whether the bean's
 * cleanupMisconfiguredGroups runs, and the bean's list of misconfigured groups is read. The HTML
 * is written inside a user transaction that this page begins only when none is running and commits
 * or rolls back in a finally block. Tag handlers are reused field-free locals whose innermost live
 * instance is tracked in __activeTag, so an exception can release the open tag chain.
 */
package jsp_servlet._tools._usermgmt;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.RealmConfigBean;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.transaction.UserTransaction;

import weblogic.servlet.jsp.PageContextImpl;

/**
 * Page servlet that also reports staleness to WebLogic, so the container can tell when the page or
 * one of its three included fragments has changed on disk.
 */
public final class __realm_config_group extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase
    implements weblogic.servlet.jsp.StaleIndicator
{

    /**
     * Walks from the given tag up through getParent(), releasing each handler; a null start
     * releases nothing. For example, a resource tag nested in the not-null tag releases the inner
     * tag first, then the outer one.
     */
    private static void _releaseTags(Tag t) {
        while (t != null) {
            Tag t2 = t;
            // The parent is read before release() because release() may reset the tag's state,
            // which could lose the link to the next tag up.
            t = t.getParent();
            // Failures are swallowed so one handler that throws from release() does not stop the
            // rest of the chain from being released.
            try {
                t2.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Asks the servlet context, cast to a StaleChecker, whether the page or any of its three
     * included fragments is stale, checking them in a fixed order and returning true at the first
     * stale one; false means all four are current.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc =
            (weblogic.servlet.jsp.StaleChecker)getServletConfig()
            .getServletContext();
        java.lang.Object cd;
        long lm;
        cd = null;
        lm = 0L;
        // Each check passes a resource path, a recorded long value and a build string; the same
        // path and values appear in _staticIsStale, so the two methods must be changed together.
        if (sc.isResourceStale("/tools/usermgmt/realm_config_group.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (sc.isResourceStale("/tools/util/startUserTransaction.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (sc.isResourceStale("/tools/usermgmt/status.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (sc.isResourceStale("/tools/util/endUserTransaction.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }

    /**
     * Same four checks as _isStale, but static and taking the checker as an argument, so staleness
     * can be tested without an instance of this page.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        java.lang.Object cd;
        long lm;
        cd = null;
        lm = 0L;
        if (sc.isResourceStale("/tools/usermgmt/realm_config_group.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (sc.isResourceStale("/tools/util/startUserTransaction.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (sc.isResourceStale("/tools/usermgmt/status.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (sc.isResourceStale("/tools/util/endUserTransaction.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }



    /**
     * Handles one request: prepares the bean, runs the optional cleanup, then writes the page,
     * ending any transaction it began; any Throwable is passed to the page context's exception
     * handling after open tags are released.
     */
    public void _jspService(HttpServletRequest request,
                HttpServletResponse response)
        throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        // __activeTag always holds the innermost tag currently between doStartTag and its release,
        // so the catch at the end can release exactly the tags still open when a failure occurs.
        Tag __activeTag = null; int __activeTagTryCount = 0; 
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __url_1 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __url_2 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __r_1 = null;
        privaza.jsp.tags.ProcessTag __g_1 = null;
        com.bea.p13n.taglib.util.NotNullTag __c_1 = null;
        __realm_config_group _jsp = this;
        // Arguments are, in order: no error page URL, a session is needed, an 8192-character
        // output buffer and automatic flushing when it fills.
        PageContext pageContext =
            JspFactory.getDefaultFactory().getPageContext(this, request,
            response, null, true, 8192,
            true);
        JspWriter out = pageContext.getOut();
        // The original writer is remembered so the error path can pop any pushed body writers back
        // to it.
        Object __oldOut = out;
        // Passing true creates a session if the request has none, so later code can rely on one
        // existing.
        request.getSession(true);

    try {
        out.print("<!-- Copyright (c) 2000-2002  Acme Corp. All Rights Reserved. -->\r\n\r\n\r\n\r\n");

        out.print("\r\n\r\n\r\n\r\n");

    out.print("\r\n");
    
    	RealmConfigBean realmConfigBean;
out.print("\r\n");
// The bean is shared per request: if another component already stored one under "realmConfigBean"
// it is reused, otherwise a new one is created and stored so includes in the same request see the
// same instance.
realmConfigBean = (RealmConfigBean) request.getAttribute("realmConfigBean");
    if (realmConfigBean == null) {
		realmConfigBean = (RealmConfigBean) request.getAttribute("realmConfigBean");
		if (realmConfigBean == null) {
			realmConfigBean = new RealmConfigBean();
		    request.setAttribute("realmConfigBean", realmConfigBean);
		}
    }

        out.print("\r\n");
{String groupName = request.getParameter("groupName");
	// Only a non-empty value updates the bean; a request with groupName missing or "?groupName="
	// leaves any earlier group name unchanged.
	if (!(groupName == null || groupName.equals("")))
	    realmConfigBean.setGroupName(weblogic.utils.StringUtils.valueOf(groupName));
 }

        out.print("\r\n\r\n");
// Publishes this page's name in the request under "SERVICEMANAGER.CURRENT.PAGE", using getJspName
// from the base class.
request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext));

        out.print("\r\n\r\n");
// Holds the message shown in the red message row; it stays null unless the cleanup body runs or
// the group list cannot be read.
String giveBackData = null; 

        out.print("\r\n\r\n");
// The handler is created once if needed, then given its page context and a null parent because it
// is a top-level tag on the page.
if (__g_1 == null) __g_1 = new privaza.jsp.tags.ProcessTag();
__g_1.setPageContext(pageContext);
__g_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__g_1;
// The tag is named "cleanupGroups"; its doStartTag result decides whether the body, and thus the
// cleanup, runs at all.
__g_1.setName(weblogic.utils.StringUtils.valueOf("cleanupGroups")); switch(__g_1.doStartTag()) {
// This handler is not a BodyTag, so a buffered-body result is rejected with a JspTagException
// rather than silently ignored.
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class privaza.jsp.tags.ProcessTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  
case javax.servlet.jsp.tagext.Tag.SKIP_BODY:
 break;
default:
 // Body loop: the cleanup runs once, and again each time doAfterBody returns EVAL_BODY_AGAIN.
 do {
out.print("\r\n  \r\n  ");
// The cleanup's result is turned into a string through the base class's cnvrtSC and kept in
// giveBackData for display further down.
giveBackData = ToolsJspBase.cnvrtSC(
realmConfigBean.cleanupMisconfiguredGroups());
out.print("\r\n");

} while (__g_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
 break;
} // end switching on EVAL_*_TAG
// SKIP_PAGE from doEndTag ends the request immediately after releasing the tag; this happens
// before the transaction starts, so nothing needs committing.
switch(__g_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__g_1); return;
} // end switching on SKIP_PAGE
// Resetting __activeTag to the parent (null here) before release means a later exception will not
// release this handler a second time.
__activeTag=__g_1.getParent();
__g_1.release();
out.print("\r\n\r\n");

// The list is read after the cleanup step has had its chance to run; a null result overwrites any
// cleanup message in giveBackData with the error text.
String[] misconfiguredGroups = realmConfigBean.getMisconfiguredGroups();
if (misconfiguredGroups == null) {
    giveBackData = "" +
            "An error prevented misconfigured groups from being retrieved.";
} 

        out.print("\r\n\r\n<html>\r\n<head>\r\n<title>User Management</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n</head>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction submitForm() {\r\n   this.document.EditGroupsForm.submit();\r\n   return true;\r\n}\r\n\r\nfunction confirmCleanup()\r\n{\r\n   return (confirm(\"Are you sure you want to cleanup these groups?  All information associated with these groups will be deleted.\"));\r\n}\r\n</SCRIPT>\r\n\r\n");
out.print("<!-- Copyright (c) 2000-2002  Acme Corp. All Rights Reserved. -->\r\n\r\n");

        
    // Timeout in seconds, as UserTransaction.setTransactionTimeout expects; it applies only to a
    // transaction begun by this page.
    int transactionTimeout = 600;
    boolean debugTransactions = false;
    // Stays null unless this page itself begins a transaction; the finally block acts only on a
    // non-null value.
    UserTransaction tx_complete = null;

    // the rest of the page runs inside a user transaction, ended in the finally block
    try {
    try {
        // Looks up the user transaction under its standard name through JNDIHelper and casts the
        // result.
        tx_complete = (UserTransaction) JNDIHelper.getService("javax.transaction.UserTransaction");
        // A transaction is begun only when the thread has none; otherwise the reference is cleared
        // so the finally block leaves the caller's existing transaction alone.
        if (tx_complete.getStatus() == javax.transaction.Status.STATUS_NO_TRANSACTION){
            tx_complete.setTransactionTimeout(transactionTimeout);    
            tx_complete.begin();
            if(debugTransactions) {
               System.out.println("<><><><><><><><><><><><><><><><>");
               System.out.println("tx_begin == STARTED TRANSACTION " + tx_complete.toString());
               System.out.println("timeout: " + transactionTimeout);
               System.out.println("<><><><><><><><><><><><><><><><>");
            }
        }
        else
            tx_complete = null;
    }
    catch (Exception e) {
        // A failed lookup or begin is only logged to standard error; rendering continues.
        System.err.println("Error getting the transaction. " + e.toString());
    }

        out.print("\r\n\r\n\r\n\r\n\r\n");

        out.print("\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\"> \r\n<!-- Header  -->\r\n");
// Includes the shared header page into the current output at this point, inside the transaction.
pageContext.include("/tools/util/t_bea_home.jsp");

        out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr bgcolor=\"#000000\"> \r\n    <td width=\"3%\"><img src=\"");
// One resource-URL handler is reused for every image on the page: created once, then given page
// context and parent again before each use, since it is released after each.
if (__r_1 == null) __r_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
__r_1.setPageContext(pageContext);
__r_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__r_1;
// doStartTag's result only matters for the buffered-body check; this tag has no body, so SKIP_BODY
// and any other value fall through to doEndTag.
__r_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif")); switch(__r_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
// As with every tag here, SKIP_PAGE releases the tag chain and returns; from this point the return
// still passes through the finally block, so the transaction is ended.
switch(__r_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__r_1); return;
} // end switching on SKIP_PAGE
__activeTag=__r_1.getParent();
__r_1.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"91%\"><img src=\"");
if (__r_1 == null) __r_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
__r_1.setPageContext(pageContext);
__r_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__r_1;
__r_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif")); switch(__r_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
switch(__r_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__r_1); return;
} // end switching on SKIP_PAGE
__activeTag=__r_1.getParent();
__r_1.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"3%\"><img src=\"");
if (__r_1 == null) __r_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
__r_1.setPageContext(pageContext);
__r_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__r_1;
__r_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/stopclear.gif")); switch(__r_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
switch(__r_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__r_1); return;
} // end switching on SKIP_PAGE
__activeTag=__r_1.getParent();
__r_1.release();
out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"3%\"><img src=\"");
if (__r_1 == null) __r_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
__r_1.setPageContext(pageContext);
__r_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__r_1;
__r_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif")); switch(__r_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
switch(__r_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__r_1); return;
} // end switching on SKIP_PAGE
__activeTag=__r_1.getParent();
__r_1.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#006666\" height=\"14\"><img src=\"");
if (__r_1 == null) __r_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
__r_1.setPageContext(pageContext);
__r_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__r_1;
__r_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/um.gif")); switch(__r_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
switch(__r_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__r_1); return;
} // end switching on SKIP_PAGE
__activeTag=__r_1.getParent();
__r_1.release();
out.print("\" width=\"30\" height=\"24\"></td>\r\n    <td width=\"91%\" bgcolor=\"#006666\" height=\"14\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b>Realm Configuration</b></font></td>\r\n    <td width=\"3%\" bgcolor=\"#006666\" height=\"14\"><img src=\"");
if (__r_1 == null) __r_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
__r_1.setPageContext(pageContext);
__r_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__r_1;
__r_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/smiddleclear.gif")); switch(__r_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
switch(__r_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__r_1); return;
} // end switching on SKIP_PAGE
__activeTag=__r_1.getParent();
__r_1.release();
out.print("\" width=\"65\" height=\"24\"></td>\r\n    <td width=\"3%\" height=\"14\"><img src=\"");
if (__r_1 == null) __r_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
__r_1.setPageContext(pageContext);
__r_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__r_1;
__r_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/curves_um1_1.gif")); switch(__r_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
switch(__r_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__r_1); return;
} // end switching on SKIP_PAGE
__activeTag=__r_1.getParent();
__r_1.release();
out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\"><img src=\"");
if (__r_1 == null) __r_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
__r_1.setPageContext(pageContext);
__r_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__r_1;
__r_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif")); switch(__r_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
switch(__r_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__r_1); return;
} // end switching on SKIP_PAGE
__activeTag=__r_1.getParent();
__r_1.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"91%\"><img src=\"");
if (__r_1 == null) __r_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
__r_1.setPageContext(pageContext);
__r_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__r_1;
__r_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif")); switch(__r_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
switch(__r_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__r_1); return;
} // end switching on SKIP_PAGE
__activeTag=__r_1.getParent();
__r_1.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"3%\"><img src=\"");
if (__r_1 == null) __r_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
__r_1.setPageContext(pageContext);
__r_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__r_1;
__r_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/sbottomclear.gif")); switch(__r_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
switch(__r_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__r_1); return;
} // end switching on SKIP_PAGE
__activeTag=__r_1.getParent();
__r_1.release();
out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"3%\"><img src=\"");
if (__r_1 == null) __r_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
__r_1.setPageContext(pageContext);
__r_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__r_1;
__r_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif")); switch(__r_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
switch(__r_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__r_1); return;
} // end switching on SKIP_PAGE
__activeTag=__r_1.getParent();
__r_1.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"92%\" colspan=\"2\">&nbsp;</td>\r\n  </tr>\r\n\r\n  ");
// The message row is written only when this handler's doStartTag does not return SKIP_BODY; it is
// given giveBackData as its item.
if (__c_1 == null) __c_1 = new com.bea.p13n.taglib.util.NotNullTag();
__c_1.setPageContext(pageContext);
__c_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__c_1;
__c_1.setItem(giveBackData); switch(__c_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  
case javax.servlet.jsp.tagext.Tag.SKIP_BODY:
 break;
default:
 do {
out.print("\r\n  <tr>\r\n    <!-- validation error display -->\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"92%\" colspan=\"2\">");
out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
// This image sits inside the message row, so the same reused resource handler is now given the
// enclosing tag as its parent.
if (__r_1 == null) __r_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
__r_1.setPageContext(pageContext);
// With __c_1 as parent, a SKIP_PAGE below makes _releaseTags release this handler and then __c_1
// by walking the parent chain.
__r_1.setParent(__c_1);
__activeTag=__r_1;
__r_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif")); switch(__r_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
switch(__r_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__r_1); return;
} // end switching on SKIP_PAGE
// Here getParent() is __c_1, so __activeTag points back at the still-open outer tag and an
// exception before its doEndTag would release it.
__activeTag=__r_1.getParent();
__r_1.release();
out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
// Prints the stored message, either the converted cleanup result or the retrieval error text.
out.print(weblogic.utils.StringUtils.valueOf(giveBackData));
out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
out.print("</td>\r\n  </tr>\r\n  ");

} while (__c_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
 break;
} // end switching on EVAL_*_TAG
switch(__c_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__c_1); return;
} // end switching on SKIP_PAGE
// The outer tag's parent is null, so after this no tag is open.
__activeTag=__c_1.getParent();
__c_1.release();
out.print("\r\n\r\n  <tr> \r\n    <td width=\"2%\"><img src=\"");
if (__r_1 == null) __r_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
__r_1.setPageContext(pageContext);
__r_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__r_1;
__r_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif")); switch(__r_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
switch(__r_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__r_1); return;
} // end switching on SKIP_PAGE
__activeTag=__r_1.getParent();
__r_1.release();
out.print("\" width=\"20\" height=\"8\"></td>\r\n    <td rowspan=\"2\" width=\"6%\" valign=\"top\" align=\"left\"><img src=\"");
if (__r_1 == null) __r_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
__r_1.setPageContext(pageContext);
__r_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__r_1;
__r_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/icon_edit.gif")); switch(__r_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
switch(__r_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__r_1); return;
} // end switching on SKIP_PAGE
__activeTag=__r_1.getParent();
__r_1.release();
out.print("\" width=\"65\" height=\"50\" align=\"top\"></td>\r\n    <td bgcolor=\"#CCCCCC\" width=\"92%\" colspan=\"2\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
if (__r_1 == null) __r_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
__r_1.setPageContext(pageContext);
__r_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__r_1;
__r_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif")); switch(__r_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
switch(__r_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__r_1); return;
} // end switching on SKIP_PAGE
__activeTag=__r_1.getParent();
__r_1.release();
out.print("\" width=\"5\" height=\"8\">Clean Up\r\n      Groups</b></font></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"92%\" colspan=\"2\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Groups found in the personalization database but not found in the realm are called misconfigured groups. Clicking &quot;Clean Up&quot; will remove these groups and all of their profile information from the database.</font></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"92%\" colspan=\"2\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\" height=\"10\">&nbsp;</td>\r\n    <td width=\"6%\" height=\"10\">&nbsp;</td>\r\n    <td width=\"90%\" height=\"10\"> \r\n      <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">\r\n\r\n        ");
// The same handler instance is reused for a second block, now guarding the group-count text with
// misconfiguredGroups as its item.
if (__c_1 == null) __c_1 = new com.bea.p13n.taglib.util.NotNullTag();
__c_1.setPageContext(pageContext);
__c_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__c_1;
__c_1.setItem(misconfiguredGroups); switch(__c_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  
case javax.servlet.jsp.tagext.Tag.SKIP_BODY:
 break;
default:
 do {
out.print("\r\n          ");
// The body reads the array length directly; for example 3 entries print "There are 3 groups that
// will be affected.", 0 entries print "No misconfigured groups exist."
boolean groupsFound = (misconfiguredGroups.length > 0);

   if (groupsFound) {

        out.print("\r\n            There are ");
out.print(weblogic.utils.StringUtils.valueOf(misconfiguredGroups.length));

          out.print(" groups that will be affected.\r\n          ");

    } else {

        out.print("\r\n            No misconfigured groups exist.\r\n          ");

    }

        out.print("\r\n        ");

} while (__c_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
 break;
} // end switching on EVAL_*_TAG
switch(__c_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__c_1); return;
} // end switching on SKIP_PAGE
__activeTag=__c_1.getParent();
__c_1.release();
out.print("\r\n\r\n      </font>\r\n    </td>\r\n    <td width=\"2%\" height=\"10\">&nbsp;<img src=\"");
if (__r_1 == null) __r_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
__r_1.setPageContext(pageContext);
__r_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__r_1;
__r_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/shim.gif")); switch(__r_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
switch(__r_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__r_1); return;
} // end switching on SKIP_PAGE
__activeTag=__r_1.getParent();
__r_1.release();
out.print("\" width=\"15\" height=\"8\"></td>\r\n  </tr>\r\n\r\n  <tr> \r\n    <td width=\"2%\" height=\"10\">&nbsp;</td>\r\n    <td width=\"6%\" height=\"10\">&nbsp;</td>\r\n    <td width=\"90%\" height=\"10\">&nbsp;</td>\r\n    <td width=\"2%\" height=\"10\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"92%\" colspan=\"2\"> \r\n      <table border=\"0\" cellspacing=\"4\" cellpadding=\"0\" align=\"right\">\r\n        <tr> \r\n          <td> \r\n            <div align=\"right\"><a href=\"");
// Builds the Back link's URL from the "link.realm_config" event.
if (__url_1 == null) __url_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
__url_1.setPageContext(pageContext);
__url_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__url_1;
__url_1.setEvent(weblogic.utils.StringUtils.valueOf("link.realm_config")); switch(__url_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
switch(__url_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__url_1); return;
} // end switching on SKIP_PAGE
__activeTag=__url_1.getParent();
__url_1.release();
out.print("\"><img src=\"");
if (__r_1 == null) __r_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
__r_1.setPageContext(pageContext);
__r_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__r_1;
__r_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/back_um1.gif")); switch(__r_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
switch(__r_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__r_1); return;
} // end switching on SKIP_PAGE
__activeTag=__r_1.getParent();
__r_1.release();
out.print("\" width=\"65\" height=\"40\" border=\"0\" alt=\"Return to the Previous Page\"></a></div>\r\n          </td>\r\n          <td> \r\n          ");
{
    // This parameter is added to the Clean Up link's URL, together with the
    // "link.realm_config_group" event.
    String extraParams = "cleanupGroups=yes";

        out.print("\r\n            <div align=\"right\"><a href=\"");
if (__url_2 == null) __url_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
__url_2.setPageContext(pageContext);
__url_2.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__url_2;
// Event and extra parameters must both be set before doStartTag, since the tag builds the URL from
// them.
__url_2.setEvent(weblogic.utils.StringUtils.valueOf("link.realm_config_group")); __url_2.setExtraParams(extraParams);
 switch(__url_2.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
switch(__url_2.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__url_2); return;
} // end switching on SKIP_PAGE
__activeTag=__url_2.getParent();
__url_2.release();
// The browser follows the Clean Up link only when confirmCleanup returns true, that is, when the
// user accepts the confirmation dialog defined in the page's script.
out.print("\" onClick=\"return confirmCleanup();\"><img src=\"");
if (__r_1 == null) __r_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
__r_1.setPageContext(pageContext);
__r_1.setParent((javax.servlet.jsp.tagext.Tag)null);
__activeTag=__r_1;
__r_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/cleanup_um1.gif")); switch(__r_1.doStartTag()) {
case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED: throw new javax.servlet.jsp.JspTagException(
"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement "+"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  

} // end switching on EVAL_BODY
switch(__r_1.doEndTag()) {
case javax.servlet.jsp.tagext.Tag.SKIP_PAGE: __activeTag=null;
 _releaseTags(__r_1); return;
} // end switching on SKIP_PAGE
__activeTag=__r_1.getParent();
__r_1.release();
out.print("\" width=\"65\" height=\"40\" alt=\"Delete Misconfigured Groups\" border=\"0\"></a></div>\r\n          </td>\r\n        </tr>\r\n      </table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n</body>\r\n");
 }
out.print("<!-- Copyright (c) 2000-2002  Acme Corp. All Rights Reserved. -->\r\n\r\n");
    }
    finally {
        // Runs whether the page body finished, threw or returned on SKIP_PAGE, but only for a
        // transaction this page began.
        if (tx_complete != null) { 
           if(debugTransactions) {
              System.out.println("<><><><><><><><><><><><><><><><>");
              System.out.println("tx_complete == ENDED TRANSACTION " + tx_complete.toString());
              System.out.println("<><><><><><><><><><><><><><><><>");
           }
           // Only an active transaction is committed and only one marked for rollback is rolled
           // back; every other status is logged with the request URI and left as is.
           switch(tx_complete.getStatus()){
              case javax.transaction.Status.STATUS_ACTIVE:
                    tx_complete.commit();
                    break;
              // A rollback-only mark set by work during the page, such as a failure in the bean or
              // an include, is honoured here instead of attempting a commit.
              case javax.transaction.Status.STATUS_MARKED_ROLLBACK:
                    tx_complete.rollback();
                    break;
              // Reaching the end in any of these states means something else already drove the
              // transaction forward, so the page only reports it.
              case javax.transaction.Status.STATUS_PREPARED:
                    System.err.println("Possible problem in " + request.getRequestURI() +
                               ", got STATUS_PREPARED in transaction end.");
                    break;
              case javax.transaction.Status.STATUS_COMMITTED:
                    System.err.println("Possible problem in " + request.getRequestURI() +
                               ", got STATUS_COMMITTED in transaction end.");
                    break;
              case javax.transaction.Status.STATUS_ROLLEDBACK:
                    System.err.println("Possible problem in " + request.getRequestURI() +
                               ", got STATUS_ROLLEDBACK in transaction end.");
                    break;
              case javax.transaction.Status.STATUS_UNKNOWN:
                    System.err.println("Possible problem in " + request.getRequestURI() +
                               ", got STATUS_UNKNOWN in transaction end.");
                    break;
              case javax.transaction.Status.STATUS_NO_TRANSACTION:
                    System.err.println("Possible problem in " + request.getRequestURI() +
                               ", got STATUS_NO_TRANSACTION in transaction end.");
                    break;
              case javax.transaction.Status.STATUS_PREPARING:
                    System.err.println("Possible problem in " + request.getRequestURI() +
                               ", got STATUS_PREPARING in transaction end.");
                    break;
              case javax.transaction.Status.STATUS_COMMITTING:
                    System.err.println("Possible problem in " + request.getRequestURI() +
                               ", got STATUS_COMMITTING in transaction end.");
                    break;
              case javax.transaction.Status.STATUS_ROLLING_BACK:
                    System.err.println("Possible problem in " + request.getRequestURI() +
                               ", got STATUS_ROLLING_BACK in transaction end.");
                    break;
              // Covers status codes not listed above.
              default:
                    System.err.println("Possible problem in " + request.getRequestURI() +
                               ", got <unknown status> in transaction end.");
                    break;
           }
        }
    }

        out.print("\r\n\r\n");

        out.print("\r\n</html>\r\n");
    } 
    catch (Throwable t) {
        // Pops every body writer pushed on top of the page's writer until out is the original one
        // again, so error output goes to the real response.
        do {
            if (out == null || out == __oldOut) break;
            out = pageContext.popBody();
        } while (true);
        // Releases the tag that was open when the failure happened and all of its parents; with no
        // open tag it does nothing.
        _releaseTags(__activeTag);
        ((PageContextImpl) pageContext).handlePageException(t);
    }

    }

}
