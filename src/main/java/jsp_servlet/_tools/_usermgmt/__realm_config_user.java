package jsp_servlet._tools._usermgmt;

import com.soldarex.commerce.axiom.util.helper.JNDIHelper;

import javax.transaction.Status;
import javax.transaction.UserTransaction;

/***************************************************************
 *                                                             *
 *	CAUTION:	This is a generated file.                  *
 *			Do Not Edit.                               *
 *                                                             *
 *	For your own sake, never, never, never, never, NEVER try   *
 *	to have a "quick look".                                    *
 *                                                             *
 *	You know it makes sense.                                   *
 *                                                             *
 ***************************************************************/
public final class __realm_config_user extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator
{

  /**
   * DropTags
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
      while(t != null) {
          javax.servlet.jsp.tagext.Tag thisTag = t;
          t = t.getParent();
          try { thisTag.release(); } catch (Exception e2) {}
      }
  }

  /**
   * Detects if any included file is stale.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker stale = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    // Used for tag file staleness checking
    Object dep;
    long lastModified = 0L;
    if(stale.isResourceStale("/tools/usermgmt/realm_config_user.jsp", 1017701084274L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    if(stale.isResourceStale("/tools/util/startUserTransaction.inc", 1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    if(stale.isResourceStale("/tools/usermgmt/status.inc", 1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    if(stale.isResourceStale("/tools/util/endUserTransaction.inc", 1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;

    return false;
  }


  /**
   * Detects if any included file is stale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stale) {
    // Used for tag file staleness checking
    Object dep;
    long lastModified = 0L;
    if(stale.isResourceStale("/tools/usermgmt/realm_config_user.jsp", 1017701084274L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    if(stale.isResourceStale("/tools/util/startUserTransaction.inc", 1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    if(stale.isResourceStale("/tools/usermgmt/status.inc", 1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    if(stale.isResourceStale("/tools/util/endUserTransaction.inc", 1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;

    return false;
  }



  /**
   * Service Method
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
    /* Must not cache any fields in the _jspService method.  Caching _AFI or any fields
       prevents re-entrance of the _jspService method.  If you want to optimize for stack
       space you should declare them at class level. */
    getServletConfig().getServletContext();
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jsp__tag2 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jsp__tag1 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jsp__tag0 = null;
    privaza.jsp.tags.ProcessTag _jsp__tag3 = null;
    com.bea.p13n.taglib.util.NotNullTag _jsp__tag4 = null;

    /* Used for tag file staleness checking */
    Object dep;
    long lastModified = 0L;
    __realm_config_user outer = this;
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.tagext.Tag _jspx_th = null;

    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    _jspx_out = pageContext.getOut();
    out = _jspx_out;
    session=request.getSession(true);

    try {
      _jspx_out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n\r\n\r\n");
      _jspx_out.print("\r\n\r\n\r\n\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n\r\n");
      com.bea.jsptools.p13n.usermgmt.servlets.jsp.RealmConfigBean realmConfigBean = null;
   realmConfigBean = (com.bea.jsptools.p13n.usermgmt.servlets.jsp.RealmConfigBean) request.getAttribute("realmConfigBean");
   if( realmConfigBean == null) {
     realmConfigBean = (com.bea.jsptools.p13n.usermgmt.servlets.jsp.RealmConfigBean) request.getAttribute("realmConfigBean");
     if( realmConfigBean == null) {
       realmConfigBean = new com.bea.jsptools.p13n.usermgmt.servlets.jsp.RealmConfigBean();
       request.setAttribute("realmConfigBean", realmConfigBean);
     }
   }
      _jspx_out.print("\r\n");
 String param_groupName = request.getParameter("groupName");                           if ((param_groupName != null) && (! param_groupName.equals(""))) {                                                                                                                            realmConfigBean.setGroupName( weblogic.utils.StringUtils.valueOf(param_groupName));
}
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");

  request.setAttribute("SERVICEMANAGER.CURRENT.PAGE",getJspName(pageContext));

      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
 String errorMsg = null;
 // evaluate button clicks, user actions
      _jspx_out.print("\r\n\r\n");
if (_jsp__tag3 == null) {
    _jsp__tag3 = new privaza.jsp.tags.ProcessTag();
}
_jsp__tag3.setPageContext(pageContext);
_jsp__tag3.setParent(null);
_jspx_th = _jsp__tag3;
_jsp__tag3.setName(weblogic.utils.StringUtils.valueOf("cleanupUsers"));
int __jsp_eval3 = _jsp__tag3.doStartTag();
if (__jsp_eval3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__jsp_eval3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      _jspx_out.print("\r\n  \r\n  ");
 errorMsg = cnvrtSC(realmConfigBean.cleanupMisconfiguredUsers());             
      _jspx_out.print("\r\n");
    } while (_jsp__tag3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
if (_jsp__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag3);
  return;
}
_jspx_th = _jsp__tag3.getParent();
 _jsp__tag3.release();
      _jspx_out.print("\r\n\r\n");
 // find all the misconfigured users
String[] misconfiguredUsers = realmConfigBean.getMisconfiguredUsers();
if (misconfiguredUsers == null) {
  errorMsg = "An error prevented misconfigured users from being retrieved.";
}
      _jspx_out.print("\r\n\r\n<html>\r\n<head>\r\n<title>User Management</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n</head>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction submitForm() {\r\n   this.document.EditGroupsForm.submit();\r\n   return true;\r\n}\r\n\r\nfunction confirmCleanup()\r\n{\r\n   return (confirm(\"Are you sure you want to cleanup these users?  All information associated with these users will be deleted.\"));\r\n}\r\n</SCRIPT>\r\n\r\n");
      _jspx_out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n");


    int     ttl             = 600;
    int     tx_debug        = 0;
    UserTransaction  tx_complete     = null;

    // the transaction is ended on every way out of the page body
    try {
	try {
	    tx_complete = (UserTransaction)JNDIHelper.getService("javax.transaction.UserTransaction");
	    if (tx_complete.getStatus() == Status.STATUS_NO_TRANSACTION){
		tx_complete.setTransactionTimeout(ttl);
		tx_complete.begin(); 
                if (tx_debug != 0) {
    	          System.out.println("<><><><><><><><><><><><><><><><>");
    	          System.out.println("tx_begin == STARTED TRANSACTION "+tx_complete.toString());
    	          System.out.println("timeout: "+ttl);
    	          System.out.println("<><><><><><><><><><><><><><><><>");
                 }
	    } 
	    else {
		tx_complete = null;
	    }
	}
        catch (Exception e) {
	    System.err.println("Error getting the transaction. "+e.toString());
 	}

 
      _jspx_out.print("\r\n\r\n\r\n\r\n\r\n");
      _jspx_out.print("\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\"> \r\n<!-- Header  -->\r\n");
pageContext.include(weblogic.utils.StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
      _jspx_out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr bgcolor=\"#000000\"> \r\n    <td width=\"3%\"><img src=\"");
if (_jsp__tag0 == null) {
    _jsp__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jsp__tag0.setPageContext(pageContext);
_jsp__tag0.setParent(null);
_jspx_th = _jsp__tag0;
_jsp__tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
int __jsp_eval0 = _jsp__tag0.doStartTag();
if (__jsp_eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag0);
  return;
}
_jspx_th = _jsp__tag0.getParent();
 _jsp__tag0.release();
      _jspx_out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"91%\"><img src=\"");
if (_jsp__tag0 == null) {
    _jsp__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jsp__tag0.setPageContext(pageContext);
_jsp__tag0.setParent(null);
_jspx_th = _jsp__tag0;
_jsp__tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
int __jsp_eval0_1 = _jsp__tag0.doStartTag();
if (__jsp_eval0_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag0);
  return;
}
_jspx_th = _jsp__tag0.getParent();
 _jsp__tag0.release();
      _jspx_out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"3%\"><img src=\"");
if (_jsp__tag0 == null) {
    _jsp__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jsp__tag0.setPageContext(pageContext);
_jsp__tag0.setParent(null);
_jspx_th = _jsp__tag0;
_jsp__tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/stopclear.gif"));
int __jsp_eval0_2 = _jsp__tag0.doStartTag();
if (__jsp_eval0_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag0);
  return;
}
_jspx_th = _jsp__tag0.getParent();
 _jsp__tag0.release();
      _jspx_out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"3%\"><img src=\"");
if (_jsp__tag0 == null) {
    _jsp__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jsp__tag0.setPageContext(pageContext);
_jsp__tag0.setParent(null);
_jspx_th = _jsp__tag0;
_jsp__tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
int __jsp_eval0_3 = _jsp__tag0.doStartTag();
if (__jsp_eval0_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag0);
  return;
}
_jspx_th = _jsp__tag0.getParent();
 _jsp__tag0.release();
      _jspx_out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#006666\" height=\"14\"><img src=\"");
if (_jsp__tag0 == null) {
    _jsp__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jsp__tag0.setPageContext(pageContext);
_jsp__tag0.setParent(null);
_jspx_th = _jsp__tag0;
_jsp__tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/um.gif"));
int __jsp_eval0_4 = _jsp__tag0.doStartTag();
if (__jsp_eval0_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag0);
  return;
}
_jspx_th = _jsp__tag0.getParent();
 _jsp__tag0.release();
      _jspx_out.print("\" width=\"30\" height=\"24\"></td>\r\n    <td width=\"91%\" bgcolor=\"#006666\" height=\"14\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b>Realm Configuration</b></font></td>\r\n    <td width=\"3%\" bgcolor=\"#006666\" height=\"14\"><img src=\"");
if (_jsp__tag0 == null) {
    _jsp__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jsp__tag0.setPageContext(pageContext);
_jsp__tag0.setParent(null);
_jspx_th = _jsp__tag0;
_jsp__tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/smiddleclear.gif"));
int __jsp_eval0_5 = _jsp__tag0.doStartTag();
if (__jsp_eval0_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag0);
  return;
}
_jspx_th = _jsp__tag0.getParent();
 _jsp__tag0.release();
      _jspx_out.print("\" width=\"65\" height=\"24\"></td>\r\n    <td width=\"3%\" height=\"14\"><img src=\"");
if (_jsp__tag0 == null) {
    _jsp__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jsp__tag0.setPageContext(pageContext);
_jsp__tag0.setParent(null);
_jspx_th = _jsp__tag0;
_jsp__tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/curves_um1_1.gif"));
int __jsp_eval0_6 = _jsp__tag0.doStartTag();
if (__jsp_eval0_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag0);
  return;
}
_jspx_th = _jsp__tag0.getParent();
 _jsp__tag0.release();
      _jspx_out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\"><img src=\"");
if (_jsp__tag0 == null) {
    _jsp__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jsp__tag0.setPageContext(pageContext);
_jsp__tag0.setParent(null);
_jspx_th = _jsp__tag0;
_jsp__tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
int __jsp_eval0_7 = _jsp__tag0.doStartTag();
if (__jsp_eval0_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag0);
  return;
}
_jspx_th = _jsp__tag0.getParent();
 _jsp__tag0.release();
      _jspx_out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"91%\"><img src=\"");
if (_jsp__tag0 == null) {
    _jsp__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jsp__tag0.setPageContext(pageContext);
_jsp__tag0.setParent(null);
_jspx_th = _jsp__tag0;
_jsp__tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
int __jsp_eval0_8 = _jsp__tag0.doStartTag();
if (__jsp_eval0_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag0);
  return;
}
_jspx_th = _jsp__tag0.getParent();
 _jsp__tag0.release();
      _jspx_out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"3%\"><img src=\"");
if (_jsp__tag0 == null) {
    _jsp__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jsp__tag0.setPageContext(pageContext);
_jsp__tag0.setParent(null);
_jspx_th = _jsp__tag0;
_jsp__tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/sbottomclear.gif"));
int __jsp_eval0_9 = _jsp__tag0.doStartTag();
if (__jsp_eval0_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag0);
  return;
}
_jspx_th = _jsp__tag0.getParent();
 _jsp__tag0.release();
      _jspx_out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"3%\"><img src=\"");
if (_jsp__tag0 == null) {
    _jsp__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jsp__tag0.setPageContext(pageContext);
_jsp__tag0.setParent(null);
_jspx_th = _jsp__tag0;
_jsp__tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
int __jsp_eval0_10 = _jsp__tag0.doStartTag();
if (__jsp_eval0_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag0);
  return;
}
_jspx_th = _jsp__tag0.getParent();
 _jsp__tag0.release();
      _jspx_out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"92%\" colspan=\"2\">&nbsp;</td>\r\n  </tr>\r\n\r\n  ");
if (_jsp__tag4 == null) {
    _jsp__tag4 = new com.bea.p13n.taglib.util.NotNullTag();
}
_jsp__tag4.setPageContext(pageContext);
_jsp__tag4.setParent(null);
_jspx_th = _jsp__tag4;
_jsp__tag4.setItem( errorMsg);
int __jsp_eval4 = _jsp__tag4.doStartTag();
if (__jsp_eval4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__jsp_eval4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      _jspx_out.print("\r\n  <tr>\r\n    <!-- validation error display -->\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"92%\" colspan=\"2\">");
      _jspx_out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
if (_jsp__tag0 == null) {
    _jsp__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jsp__tag0.setPageContext(pageContext);
_jsp__tag0.setParent(_jsp__tag4);
_jspx_th = _jsp__tag0;
_jsp__tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
int __jsp_eval0_11 = _jsp__tag0.doStartTag();
if (__jsp_eval0_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag0);
  return;
}
_jspx_th = _jsp__tag0.getParent();
 _jsp__tag0.release();
      _jspx_out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
      _jspx_out.print( weblogic.utils.StringUtils.valueOf(errorMsg));
      _jspx_out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
      _jspx_out.print("</td>\r\n  </tr>\r\n  ");
    } while (_jsp__tag4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
if (_jsp__tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag4);
  return;
}
_jspx_th = _jsp__tag4.getParent();
 _jsp__tag4.release();
      _jspx_out.print("\r\n\r\n  <tr> \r\n    <td width=\"2%\"><img src=\"");
if (_jsp__tag0 == null) {
    _jsp__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jsp__tag0.setPageContext(pageContext);
_jsp__tag0.setParent(null);
_jspx_th = _jsp__tag0;
_jsp__tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
int __jsp_eval0_12 = _jsp__tag0.doStartTag();
if (__jsp_eval0_12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag0);
  return;
}
_jspx_th = _jsp__tag0.getParent();
 _jsp__tag0.release();
      _jspx_out.print("\" width=\"20\" height=\"8\"></td>\r\n    <td rowspan=\"2\" width=\"6%\" valign=\"top\" align=\"left\"><img src=\"");
if (_jsp__tag0 == null) {
    _jsp__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jsp__tag0.setPageContext(pageContext);
_jsp__tag0.setParent(null);
_jspx_th = _jsp__tag0;
_jsp__tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/icon_edit.gif"));
int __jsp_eval0_13 = _jsp__tag0.doStartTag();
if (__jsp_eval0_13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag0);
  return;
}
_jspx_th = _jsp__tag0.getParent();
 _jsp__tag0.release();
      _jspx_out.print("\" width=\"65\" height=\"50\" align=\"top\"></td>\r\n    <td bgcolor=\"#CCCCCC\" width=\"92%\" colspan=\"2\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
if (_jsp__tag0 == null) {
    _jsp__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jsp__tag0.setPageContext(pageContext);
_jsp__tag0.setParent(null);
_jspx_th = _jsp__tag0;
_jsp__tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
int __jsp_eval0_14 = _jsp__tag0.doStartTag();
if (__jsp_eval0_14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag0);
  return;
}
_jspx_th = _jsp__tag0.getParent();
 _jsp__tag0.release();
      _jspx_out.print("\" width=\"5\" height=\"8\">Clean Up\r\n      Users</b></font></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"92%\" colspan=\"2\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Users found in the personalization database but not found in the realm are called misconfigured users. Clicking &quot;Clean Up&quot; will remove these users and all of their profile information from the database.</font></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"92%\" colspan=\"2\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\" height=\"10\">&nbsp;</td>\r\n    <td width=\"6%\" height=\"10\">&nbsp;</td>\r\n    <td width=\"90%\" height=\"10\"> \r\n      <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">\r\n\r\n        ");
if (_jsp__tag4 == null) {
    _jsp__tag4 = new com.bea.p13n.taglib.util.NotNullTag();
}
_jsp__tag4.setPageContext(pageContext);
_jsp__tag4.setParent(null);
_jspx_th = _jsp__tag4;
_jsp__tag4.setItem( misconfiguredUsers);
int __jsp_eval4_15 = _jsp__tag4.doStartTag();
if (__jsp_eval4_15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__jsp_eval4_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      _jspx_out.print("\r\n          ");
 if (misconfiguredUsers.length > 0) {              
      _jspx_out.print("\r\n            There are ");
      _jspx_out.print( weblogic.utils.StringUtils.valueOf(misconfiguredUsers.length));
      _jspx_out.print(" users that will be affected.\r\n          ");
 } else {              
      _jspx_out.print("\r\n            No misconfigured users exist.\r\n          ");
 }             
      _jspx_out.print("\r\n        ");
    } while (_jsp__tag4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
if (_jsp__tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag4);
  return;
}
_jspx_th = _jsp__tag4.getParent();
 _jsp__tag4.release();
      _jspx_out.print("\r\n\r\n      </font>\r\n    </td>\r\n    <td width=\"2%\" height=\"10\">&nbsp;<img src=\"");
if (_jsp__tag0 == null) {
    _jsp__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jsp__tag0.setPageContext(pageContext);
_jsp__tag0.setParent(null);
_jspx_th = _jsp__tag0;
_jsp__tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/shim.gif"));
int __jsp_eval0_16 = _jsp__tag0.doStartTag();
if (__jsp_eval0_16 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag0);
  return;
}
_jspx_th = _jsp__tag0.getParent();
 _jsp__tag0.release();
      _jspx_out.print("\" width=\"15\" height=\"8\"></td>\r\n  </tr>\r\n\r\n  <tr> \r\n    <td width=\"2%\" height=\"10\">&nbsp;</td>\r\n    <td width=\"6%\" height=\"10\">&nbsp;</td>\r\n    <td width=\"90%\" height=\"10\">&nbsp;</td>\r\n    <td width=\"2%\" height=\"10\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"92%\" colspan=\"2\"> \r\n      <table border=\"0\" cellspacing=\"4\" cellpadding=\"0\" align=\"right\">\r\n        <tr> \r\n          <td> \r\n            <div align=\"right\"><a href=\"");
if (_jsp__tag1 == null) {
    _jsp__tag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
_jsp__tag1.setPageContext(pageContext);
_jsp__tag1.setParent(null);
_jspx_th = _jsp__tag1;
_jsp__tag1.setEvent(weblogic.utils.StringUtils.valueOf("link.realm_config"));
int __jsp_eval1 = _jsp__tag1.doStartTag();
if (__jsp_eval1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag1);
  return;
}
_jspx_th = _jsp__tag1.getParent();
 _jsp__tag1.release();
      _jspx_out.print("\"><img src=\"");
if (_jsp__tag0 == null) {
    _jsp__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jsp__tag0.setPageContext(pageContext);
_jsp__tag0.setParent(null);
_jspx_th = _jsp__tag0;
_jsp__tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/back_um1.gif"));
int __jsp_eval0_17 = _jsp__tag0.doStartTag();
if (__jsp_eval0_17 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag0);
  return;
}
_jspx_th = _jsp__tag0.getParent();
 _jsp__tag0.release();
      _jspx_out.print("\" width=\"65\" height=\"40\" border=\"0\" alt=\"Return to the Previous Page\"></a></div>\r\n          </td>\r\n          <td> \r\n          ");
 String extraParam = "cleanupUsers=yes";             
      _jspx_out.print("\r\n            <div align=\"right\"><a href=\"");
if (_jsp__tag2 == null) {
    _jsp__tag2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
_jsp__tag2.setPageContext(pageContext);
_jsp__tag2.setParent(null);
_jspx_th = _jsp__tag2;
_jsp__tag2.setEvent(weblogic.utils.StringUtils.valueOf("link.realm_config_user"));
_jsp__tag2.setExtraParams(extraParam);
int __jsp_eval2 = _jsp__tag2.doStartTag();
if (__jsp_eval2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag2);
  return;
}
_jspx_th = _jsp__tag2.getParent();
 _jsp__tag2.release();
      _jspx_out.print("\" onClick=\"return confirmCleanup();\"><img src=\"");
if (_jsp__tag0 == null) {
    _jsp__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jsp__tag0.setPageContext(pageContext);
_jsp__tag0.setParent(null);
_jspx_th = _jsp__tag0;
_jsp__tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/cleanup_um1.gif"));
int __jsp_eval0_19 = _jsp__tag0.doStartTag();
if (__jsp_eval0_19 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th = null;
  _releaseTags(_jsp__tag0);
  return;
}
_jspx_th = _jsp__tag0.getParent();
 _jsp__tag0.release();
      _jspx_out.print("\" width=\"65\" height=\"40\" alt=\"Delete Misconfigured Users\" border=\"0\"></a></div>\r\n          </td>\r\n        </tr>\r\n      </table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n</body>\r\n");
      _jspx_out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n");

}
finally {
        if(tx_complete != null){
	    if (tx_debug != 0) {
		System.out.println("<><><><><><><><><><><><><><><><>");
		System.out.println("tx_complete == ENDED TRANSACTION "+tx_complete.toString());
		System.out.println("<><><><><><><><><><><><><><><><>");
	    }
	    switch (tx_complete.getStatus()) {
		case Status.STATUS_ACTIVE:
                    tx_complete.commit();
	            break;

		case Status.STATUS_MARKED_ROLLBACK:
                    tx_complete.rollback();
		    break;

		case Status.STATUS_PREPARED:
		    System.err.println("Possible problem in "+ request.getRequestURI() +
		    ", got STATUS_PREPARED in transaction end.");
		    break;

		case Status.STATUS_COMMITTED:
		    System.err.println("Possible problem in "+ request.getRequestURI() +
		    ", got STATUS_COMMITTED in transaction end.");
		    break;

		case Status.STATUS_ROLLEDBACK:
		    System.err.println("Possible problem in "+ request.getRequestURI() +
		    ", got STATUS_ROLLEDBACK in transaction end.");
		    break;

		case Status.STATUS_UNKNOWN:
		    System.err.println("Possible problem in "+ request.getRequestURI() +
		    ", got STATUS_UNKNOWN in transaction end.");
		    break;

		case Status.STATUS_NO_TRANSACTION:
		    System.err.println("Possible problem in "+ request.getRequestURI() +
		    ", got STATUS_NO_TRANSACTION in transaction end.");
		    break;

		case Status.STATUS_PREPARING:
		    System.err.println("Possible problem in "+ request.getRequestURI() +
		    ", got STATUS_PREPARING in transaction end.");
		    break;

		case Status.STATUS_COMMITTING:
		    System.err.println("Possible problem in "+ request.getRequestURI() +
		    ", got STATUS_COMMITTING in transaction end.");
		    break;

		case Status.STATUS_ROLLING_BACK:
		    System.err.println("Possible problem in "+ request.getRequestURI() +
		    ", got STATUS_ROLLING_BACK in transaction end.");
		    break;

		default:
		    // print something out to the log
		    System.err.println("Possible problem in "+ request.getRequestURI() +
		    ", got <unknown status> in transaction end.");
		    break;
	   }
         }
}
      _jspx_out.print("\r\n\r\n");
      _jspx_out.print("\r\n</html>\r\n");
    } catch (Throwable t) {
      while (_jspx_out != null && _jspx_out != out)
        _jspx_out = pageContext.popBody();
      // Do the following in a separate method to limit stack size (some JVMs are register poor)
      _releaseTags(_jspx_th);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
