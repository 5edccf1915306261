/*
 * Renders the edit page for one catalog category, chosen by the "wlcs_catalog_category_id" request
 * parameter, and first applies posted changes when the process tag named "formSubmit" runs its
 * body. In _jspService, control runs in a fixed order. It gets or creates the session-scoped
 * hierarchy management bean and takes its tree manager. It may call updateCategory, then calls
 * assignCategoryAttributesToRequest, then writes the HTML, including a status box built from
 * errorMsg. The two staleness methods compare this page and its status include against recorded
 * timestamps and signatures. Tag handlers are set up, run and released one at a time, and
 * _activeTag records the handler in use so the catch block can release it if anything throws.
 */
package jsp_servlet._tools._catalog;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.soldarex.commerce.ebusiness.catalog.jsp.UserInputException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Manages edits to an existing category.
 * 
 */
public final class __category_edit extends ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Walks from the given handler up through its parents and releases each one, so a whole nested
   * chain is freed from its innermost tag. A null argument skips the loop, so the callers may pass
   * an _activeTag that has already been cleared. Example: for a chain child → parent → null, child
   * is released first, then parent, and the loop ends when getParent yields null.
   */
  private static void _releaseTags(final javax.servlet.jsp.tagext.Tag tag) {
    javax.servlet.jsp.tagext.Tag currentTag = tag;
    while (currentTag != null) {
      final javax.servlet.jsp.tagext.Tag t = currentTag;
      // The parent is read before release because release resets the handler's state, and after
      // that the parent link may no longer be available for the walk.
      currentTag = currentTag.getParent();
      try {
        // Any exception from one handler's release is swallowed, so a failing handler does not
        // stop its ancestors from being released or hide the exception that led here.
        t.release();
      } catch (final Exception e) {
      }
    }
  }

  // Escapes HTML special characters so request values can be written into the page safely.
  private static String escapeHtml(final String value) {
    // A null value stays null rather than failing on the replace calls, so callers can pass a
    // missing request parameter straight through.
    if (value == null)
      return null;
    // "&" must be replaced first. Otherwise the "&" in entities added by later replacements would
    // be escaped again, e.g. "<" would become "&amp;lt;" instead of "&lt;". Example: a"<b becomes
    // a&quot;&lt;b.
    return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
  }

  /**
   * Reports whether this page needs reloading. It gets the stale checker from the servlet context
   * and checks two resources in order, the page itself and then its status include. It returns
   * true as soon as either one reports stale, and false only when both are current.
   */
  public boolean _isStale() {
    // The servlet context is cast to the checker type, so a context that does not implement it
    // throws ClassCastException here rather than returning a result.
    final weblogic.servlet.jsp.StaleChecker fileChecker = ((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    String[] files = null;
    long[] times = null;
    // Each path is paired with the timestamp at the same index. Only element 0 is read, so each
    // array must hold the resource being checked at that position.
    files = new String[]{"/tools/catalog/category_edit.jsp"};
    times = new long[]{1017701084274L};
    final String sig = "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ";
    // This returns early, so the include is checked only when the page itself is still current.
    if (fileChecker.isResourceStale(files[0], times[0], sig))
      return true;
    // The arrays are replaced, not appended to, so index 0 now refers to the status include.
    files = new String[]{"/tools/catalog/status.inc"};
    times = new long[]{1017701100538L};
    final String sig1 = "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ";
    if (fileChecker.isResourceStale(files[0], times[0], sig1))
      return true;
    // Reached only when neither resource reported stale.
    return false;
  }

  /**
   * Runs the same two checks as _isStale, but against a checker passed in by the caller, so it
   * needs no instance or servlet config. Its path, timestamp and signature values must stay the
   * same as those in _isStale, or the two methods will give different answers for the same files.
   */
  public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker fileChecker) {
    String[] files = null;
    long[] times = null;
    files = new String[]{"/tools/catalog/category_edit.jsp"};
    times = new long[]{1017701084274L};
    final String sig = "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ";
    // As in the instance method, the first stale resource ends the check.
    if (fileChecker.isResourceStale(files[0], times[0], sig))
      return true;
    files = new String[]{"/tools/catalog/status.inc"};
    times = new long[]{1017701100538L};
    final String sig1 = "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ";
    if (fileChecker.isResourceStale(files[0], times[0], sig1))
      return true;
    // False only after both resources are checked and found current.
    return false;
  }

  /**
   * Handles one request from start to end. It resolves the bean and manager, may apply an update,
   * loads the category attributes into the request, and writes the page. Every Throwable raised
   * inside the try is passed to the page context's exception handling, after any handler still
   * marked active has been released.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // Holds the handler that has been set up but not yet released. It is null between uses, so the
    // catch block releases at most the chain of the tag that was running when the failure
    // happened.
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    // Holds the process tag's doStartTag result, which decides both the buffered-body check and
    // whether the body runs.
    int _tag0 = 0;
    privaza.jsp.tags.ProcessTag _jspx_th_privaza_ProcessTag____0 = null;
    javax.servlet.jsp.JspWriter out = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____1 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 = null;
    // The page context is created with no error page, with session participation, an
    // 8192-character buffer and auto-flush on. All output below goes through its writer.
    final javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null,true,8192, true);
    out = pageContext.getOut();
    // Keeps the page's top-level writer, so the catch block can pop any body writers pushed on top
    // of it back down to this one.
    final JspWriter textOut = out;
    // Passing true creates a session when none exists, so the session-scoped bean lookup below
    // always has a session to read from and write to.
    final HttpSession session = request.getSession(true);
    // Everything from here to the end of the page is covered by the catch, including the includes
    // and the manager calls.
    try {
      out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n");
      out.print("\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      // The variable's declared type must accept a HierarchyManagementBean, and it must expose
      // getTreeManager, which is called on it further down.
      com.soldarex.commerce.ebusiness.catalog.jsp.beans.HelperBean _jspx_th_com_soldarex_commerce_ebusiness_catalog_jsp_beans_HierarchyManagementBean____0 = null;

    // A first read without locking lets the common case, where the bean is already in the session,
    // avoid synchronization.
    _jspx_th_com_soldarex_commerce_ebusiness_catalog_jsp_beans_HierarchyManagementBean____0 = (com.soldarex.commerce.ebusiness.catalog.jsp.beans.HierarchyManagementBean)session.getAttribute("hierarchyManagementBeanCMS");
    if (_jspx_th_com_soldarex_commerce_ebusiness_catalog_jsp_beans_HierarchyManagementBean____0 == null) {
      // Locking on the session and reading the attribute a second time stops two concurrent
      // requests in the same session from each creating a bean and overwriting the other's.
      synchronized(session) {
        _jspx_th_com_soldarex_commerce_ebusiness_catalog_jsp_beans_HierarchyManagementBean____0 = (com.soldarex.commerce.ebusiness.catalog.jsp.beans.HierarchyManagementBean)session.getAttribute("hierarchyManagementBeanCMS");
        if (_jspx_th_com_soldarex_commerce_ebusiness_catalog_jsp_beans_HierarchyManagementBean____0 == null){
          _jspx_th_com_soldarex_commerce_ebusiness_catalog_jsp_beans_HierarchyManagementBean____0 = new com.soldarex.commerce.ebusiness.catalog.jsp.beans.HierarchyManagementBean();
          // Storing the bean under "hierarchyManagementBeanCMS" makes later requests in this
          // session reuse it, and with it the same tree manager.
          session.setAttribute("hierarchyManagementBeanCMS", _jspx_th_com_soldarex_commerce_ebusiness_catalog_jsp_beans_HierarchyManagementBean____0);
        }
      }
    }
      out.print("\r\n");

    // The page name is placed on the request before any tag or include runs, so anything later in
    // this request that reads that attribute sees this page.
    request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", super.getJspName(pageContext));

      out.print("\r\n\r\n");
       
// errorMsg stays null unless the update path or the attribute step sets it, and it alone decides
// whether the status box is drawn. On the next statement the bean's tree manager is cast to the
// concrete implementation, so any other type throws ClassCastException.
String errorMsg = null;

/*
 * ---------------------------------------------------------------------
 *
 * Check to see if a form is being posted.
 *
 * ----------------------------------------------------------
 */
com.soldarex.commerce.ebusiness.catalog.jsp.CategoryTreeManagerImpl manager = (com.soldarex.commerce.ebusiness.catalog.jsp.CategoryTreeManagerImpl) _jspx_th_com_soldarex_commerce_ebusiness_catalog_jsp_beans_HierarchyManagementBean____0.getTreeManager();
// This is null when the parameter is absent. The same value is used for display, for the query
// string and for the hidden field, which keeps the submitted form pointing at the same category.
String category_id = request.getParameter("wlcs_catalog_category_id");


      out.print("\r\n\r\n\r\n");
// The local starts as null on each request, so every request gets a new process tag handler rather
// than one shared across requests.
if (_jspx_th_privaza_ProcessTag____0 == null) {
  _jspx_th_privaza_ProcessTag____0 = new privaza.jsp.tags.ProcessTag();
}
_jspx_th_privaza_ProcessTag____0.setPageContext(pageContext);
// A null parent makes this a top-level tag, so releasing it through _releaseTags frees only this
// handler.
_jspx_th_privaza_ProcessTag____0.setParent(null);
// The handler is marked active before doStartTag, so an exception thrown during start or in the
// body still leads to its release in the catch block.
_activeTag = _jspx_th_privaza_ProcessTag____0;
// The name matches the hidden "formSubmit" input that the form at the bottom of the page posts
// back.
_jspx_th_privaza_ProcessTag____0.setName(weblogic.utils.StringUtils.valueOf("formSubmit"));
_tag0 = _jspx_th_privaza_ProcessTag____0.doStartTag();
// The handler is not a BodyTag, so a buffered-body result has no body content to go to. It is
// turned into a JspTagException, which the catch block then handles.
if (_tag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// Any result other than SKIP_BODY runs the update body. SKIP_BODY leaves errorMsg null and moves
// straight on to the end tag.
if (Tag.SKIP_BODY != _tag0) {
   // The body always runs at least once, then repeats while doAfterBody returns EVAL_BODY_AGAIN.
   // Each pass rebuilds the message and calls updateCategory again.
   do {
      out.print("\r\n\r\n  ");
      
   // submit was clicked, try to update
   errorMsg = manager.getDisplayName(category_id) + " category edited successfully.";
   // Only UserInputException is caught here. Any other exception from the update leaves the body,
   // skips the end tag and reaches the outer catch with this tag still active.
   try {
      
      // The changes are read from the request, and the request holds the posted form fields.
      manager.updateCategory(request);
      
      }
   catch (UserInputException uEx) {
      // A validation failure replaces the success text. If getLocalizedMessage returns null,
      // errorMsg becomes null and no status box is drawn.
      errorMsg = uEx.getLocalizedMessage();
      }
      out.print("\r\n\r\n");
   } while (_jspx_th_privaza_ProcessTag____0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
// If the end tag asks to skip the rest of the page, the handler is released and the method
// returns. Nothing after this point is written, and the manager's attribute step does not run.
if (_jspx_th_privaza_ProcessTag____0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  // _activeTag is cleared before release, so a failure inside _releaseTags cannot lead the catch
  // block to release the same handler a second time.
  _activeTag = null;
  _releaseTags(_jspx_th_privaza_ProcessTag____0);
  return;
}
// Reading the parent restores _activeTag to what it was before this tag, which is null here
// because the parent was set to null.
_activeTag = _jspx_th_privaza_ProcessTag____0.getParent();
// The handler is released as soon as it has been used, so its state is reset before anything else
// runs.
_jspx_th_privaza_ProcessTag____0.release();

      out.print("\r\n\r\n");
 
try {
  // This runs on every request, with or without a submit, and after any update attempt. Whatever
  // it places on the request is therefore available when category_include.jsp is included further
  // down.
  manager.assignCategoryAttributesToRequest(request);
  } 
catch (UserInputException uEx) {
  // A failure here overwrites whatever the update step set. Example: a successful update followed
  // by a UserInputException from this step shows only this step's message.
  errorMsg = uEx.getLocalizedMessage();
  } 


      // The script's submitForm reads two fields of CatalogMgmtForm by the names printed in
      // between, and submits only when both checks pass.
      out.print("\r\n\r\n\r\n<html>\r\n<head>\r\n<title>Category Edit</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features) { //v2.0\r\n  window.open(theURL,winName,features);\r\n  return false;\r\n}\r\n\r\nfunction submitForm() {\r\n   var category_name = this.document.CatalogMgmtForm.");
      // The script reads the form field with this name. Renaming either the field or this value
      // alone would break the name check.
      out.print( weblogic.utils.StringUtils.valueOf( "wlcs_catalog_name"  ));
      out.print(".value;\r\n   var category_desc = this.document.CatalogMgmtForm.");
      // The short description field is read the same way and must also match a field in the form
      // by name.
      out.print( weblogic.utils.StringUtils.valueOf( "wlcs_catalog_short_desc"  ));
      // Each field must contain at least one non-whitespace character. Example: a name of "   "
      // makes match(/[\S]+/) return null and shows the alert. The name is then rejected if it
      // contains "<", so "a<b" is blocked while "a>b" passes. A false return stops the submit.
      out.print(".value;\r\n   \r\n   // Check that category_name and category_desc are non-blank\r\n   var results1 = category_name.match(/[\\S]+/);\r\n   var results2 = category_desc.match(/[\\S]+/);\r\n   if ((results1 == null) || (results2 == null))\r\n      {\r\n      alert(\"Both Category Name and Short Description must be specified.\");\r\n      return false;\r\n      }\r\n      \r\n   // Check that no HTML is specified in category_name\r\n   var fresult = category_name.indexOf(\"<\");\r\n   if (fresult != -1)\r\n      {\r\n      alert(\"Open brackets or HTML not allowed in Category Name.\");\r\n      return false;\r\n      }\r\n\r\n   this.document.CatalogMgmtForm.submit();\r\n   return true;\r\n}\r\n</SCRIPT>\r\n</head>\r\n\r\n\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n<!-- Header  -->\r\n");
      // The header comes from a shared page. Including it flushes what has been buffered so far,
      // so a later failure cannot replace the output already sent.
      pageContext.include(weblogic.utils.StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
      out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
      // One resource URL handler variable is used for every image on the page. The null check
      // creates it only the first time, and each later use sets it up again because release reset
      // it.
      if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 == null) {
  _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setPageContext(pageContext);
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setParent(null);
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0;
// The tag's output lands inside the src attribute opened just before. This one is the 5x8 spacer
// in the first cell of the black header row.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// SKIP_PAGE from any image tag ends the response at this point, after releasing the handler, in
// the same way as for the process tag.
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0);
  return;
}
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.getParent();
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.release();
      out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"88%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
      if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 == null) {
  _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setPageContext(pageContext);
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setParent(null);
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0;
// This is the spacer in the wide 88% cell of the black header row. Its setup, run and release must
// stay in the same order as in every other use.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0);
  return;
}
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.getParent();
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.release();
      out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"6%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
      if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 == null) {
  _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setPageContext(pageContext);
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setParent(null);
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0;
// The 65x8 image for the 6% cell of the header row.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/stopclear.gif"));
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0);
  return;
}
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.getParent();
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.release();
      out.print("\" width=\"65\" height=\"8\"></b></font></td>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
      if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 == null) {
  _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setPageContext(pageContext);
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setParent(null);
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0;
// The spacer closing the black header row, in the final 3% cell.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0);
  return;
}
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.getParent();
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.release();
      out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n  </tr>\r\n\r\n  <tr>\r\n    <td width=\"3%\" bgcolor=\"#008000\"><img src=\"");
      if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 == null) {
  _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setPageContext(pageContext);
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setParent(null);
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0;
// The 30x24 icon that opens the green title row, next to the "Categories" label.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/cms.gif"));
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0);
  return;
}
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.getParent();
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.release();
      out.print("\" width=\"30\" height=\"24\"></td>\r\n    <td width=\"88%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#000000\"><b><font color=\"#FFFFFF\">Categories</font></b></font></td>\r\n    <td width=\"6%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
      if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 == null) {
  _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setPageContext(pageContext);
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setParent(null);
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0;
// The 65x24 image in the title row's 6% cell.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/smiddleclear.gif"));
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0);
  return;
}
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.getParent();
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.release();
      out.print("\" width=\"65\" height=\"24\"></b></font></td>\r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\"><img src=\"");
      if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 == null) {
  _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setPageContext(pageContext);
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setParent(null);
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0;
// The 30x24 corner image, placed on a white cell, that ends the title row.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/curves_cms1_1.gif"));
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0);
  return;
}
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.getParent();
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.release();
      out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
      if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 == null) {
  _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setPageContext(pageContext);
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setParent(null);
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0;
// The spacer at the start of the row whose middle cell holds the status box.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0);
  return;
}
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.getParent();
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.release();
      out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"88%\">");

   // The box appears only when errorMsg is non-null. That happens after a processed submit, or
   // after a failure from the attribute step. A plain page view where the attribute step succeeds
   // shows no box.
   if (errorMsg != null) {

      out.print(" ");
      out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
      if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 == null) {
  _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setPageContext(pageContext);
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setParent(null);
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0;
// The 10x15 spacer to the left of the red message text.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0);
  return;
}
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.getParent();
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.release();
      out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
      // The message is escaped before output because it can carry the display name or exception
      // text. Example: "A&B category edited successfully." is written as "A&amp;B category edited
      // successfully.".
      out.print( weblogic.utils.StringUtils.valueOf( escapeHtml(errorMsg)  ));
      out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");

   } 
   
      out.print("</td>\r\n    <td width=\"6%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
      if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 == null) {
  _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setPageContext(pageContext);
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setParent(null);
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0;
// The 65x8 image in the 6% cell after the status area.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/sbottomclear.gif"));
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0);
  return;
}
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.getParent();
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.release();
      out.print("\" width=\"65\" height=\"8\"></b></font></td>\r\n    <td width=\"3%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
      if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 == null) {
  _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setPageContext(pageContext);
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setParent(null);
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0;
// The spacer that closes the status row and the top layout table.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0);
  return;
}
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.getParent();
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.release();
      out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n  </tr>\r\n</table>\r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"90%\">&nbsp;</td>\r\n    <td width=\"2%\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\"><img src=\"");
      if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 == null) {
  _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setPageContext(pageContext);
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setParent(null);
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0;
// The 20x8 spacer in the first column of the main content table.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0);
  return;
}
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.getParent();
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.release();
      out.print("\" width=\"20\" height=\"8\"></td>\r\n    <td rowspan=\"2\" width=\"6%\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");
      if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 == null) {
  _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setPageContext(pageContext);
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setParent(null);
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0;
// The 65x50 icon in a cell that spans two rows, beside the "Editing Category" heading.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/icon_create.gif"));
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0);
  return;
}
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.getParent();
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.release();
      out.print("\" width=\"65\" height=\"50\"></font></td>\r\n    <td bgcolor=\"#CCCCCC\" width=\"90%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
      if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 == null) {
  _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setPageContext(pageContext);
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setParent(null);
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0;
// The spacer placed just before the "Editing Category" label.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0);
  return;
}
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.getParent();
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.release();
      out.print("\" width=\"5\" height=\"8\">Editing Category :&nbsp; ");
      // The display name is fetched again here, after any update has run, so this heading can
      // differ from the name used in the success message. It is escaped like the other values
      // printed into the page.
      out.print( weblogic.utils.StringUtils.valueOf(escapeHtml(manager.getDisplayName(category_id)) ));
      out.print("</b></font></td>\r\n    <td width=\"2%\" bgcolor=\"#CCCCCC\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"90%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Enter\r\n      the appropriate information then click Save.</font></td>\r\n    <td width=\"2%\">&nbsp;</td>\r\n  </tr>\r\n");

  // query string add/remove items
  String query_string = "populateCategoryItems=yes&" +
                        "wlcs_catalog_category_id" + "=" +
                        category_id;

      // The query string built above joins fixed text with the raw id. Example: id "C42" gives
      // "populateCategoryItems=yes&wlcs_catalog_category_id=C42". Java string concatenation turns
      // a missing id into the text "null".
      out.print("\r\n  <tr>\r\n    <td width=\"2%\"></td>\r\n    <td width=\"6%\"></td>\r\n    <td width=\"90%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">To modify the items assigned to this category, please click <a href=\"");
      // The add/remove items link has its own handler variable, separate from the one used for the
      // form action and back link. Its extra parameters are therefore set only on this handler.
      if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____1 == null) {
  _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____1.setPageContext(pageContext);
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____1.setParent(null);
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____1;
// The link URL is built for the "link.category_add_remove_items" event.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____1.setEvent(weblogic.utils.StringUtils.valueOf("link.category_add_remove_items"));
// The query string is handed to the tag as extra parameters, so the link carries the category id
// and the populate flag.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____1.setExtraParams( query_string  );
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____1);
  return;
}
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____1.getParent();
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____1.release();
      out.print("\"\">here.</a></font></td>\r\n    <td width=\"2%\"></td>\r\n  </tr>\r\n\r\n  <tr>\r\n    <!-- validation error display -->\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"90%\">&nbsp;</td>\r\n    <td width=\"2%\">&nbsp;</td>\r\n  </tr>\r\n\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"90%\">\r\n      <form method=\"post\" action=\"");
      // The form's action URL comes from the second URL handler. It is set up from scratch here
      // because the handler variable is reused later for the back link.
      if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0 == null) {
  _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0.setPageContext(pageContext);
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0.setParent(null);
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0;
// The form posts to the "link.category_edit" event.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0.setEvent(weblogic.utils.StringUtils.valueOf("link.category_edit"));
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0);
  return;
}
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0.getParent();
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0.release();
      out.print("\" name=\"CatalogMgmtForm\">\r\n        <table width=\"797\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\r\n          <tr>\r\n            <td width=\"178\" valign=\"middle\">\r\n              <div align=\"left\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>\r\n                Category Identifier: </b></font></div>\r\n            </td>\r\n            <td width=\"275\" valign=\"middle\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\">\r\n\t      <b>");
      // The identifier is shown read-only. Editing is not offered here, and the same value is
      // posted back through a hidden field.
      out.print( weblogic.utils.StringUtils.valueOf( escapeHtml(category_id)  ));
      out.print("</b>\r\n            </td>\r\n            <td width=\"330\" valign=\"middle\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n      size=\"1\">Unique category identifier.</FONT></td>\r\n          </tr>\r\n\r\n          <!-- include the page with all the attributes -->\r\n\t  ");
      // The relative path is resolved against this page's own location. The included page writes
      // the category's attribute fields into the form.
      pageContext.include(weblogic.utils.StringUtils.valueOf("category_include.jsp"));
      out.print("\t\t\r\n\r\n          <tr>\r\n            <td width=\"178\">&nbsp;</td>\r\n            <td width=\"275\" valign=\"bottom\">&nbsp; </td>\r\n            <td width=\"330\">\r\n              <table border=\"0\" cellspacing=\"4\" cellpadding=\"0\" align=\"right\">\r\n                <tr>\r\n                  <td>\r\n                    <div align=\"right\"><a href=\"");
      // The same handler that built the form action is reused here with a different event. Because
      // release reset it, nothing from the form action setup carries over.
      if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0 == null) {
  _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0.setPageContext(pageContext);
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0.setParent(null);
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0;
// The back link points to the "link.category_search" event.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0.setEvent(weblogic.utils.StringUtils.valueOf("link.category_search"));
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0);
  return;
}
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0.getParent();
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag____0.release();
      out.print("\"><img src=\"");
      if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 == null) {
  _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setPageContext(pageContext);
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setParent(null);
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0;
// The back button image is placed inside the link built just above.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/back_cms1.gif"));
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0);
  return;
}
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.getParent();
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.release();
      // The Save link calls submitForm from onClick and returns false, which cancels following the
      // href. The form is therefore submitted once, and only if the script's checks pass.
      out.print("\" width=\"65\" height=\"40\" alt=\"Return to the Previous Page\" border=\"0\"></a></div>\r\n                  </td>\r\n                  <td>\r\n                    <div align=\"right\"><A HREF=\"javascript:submitForm();\" onClick=\"submitForm(); return false;\"><img src=\"");
      if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 == null) {
  _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setPageContext(pageContext);
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setParent(null);
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0;
// The Save button image, which has "Update Category" as its alt text.
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/save_cms1.gif"));
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0);
  return;
}
_activeTag = _jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.getParent();
_jspx_th_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag____0.release();
      out.print("\" width=\"65\" height=\"40\" alt=\"Update Category\" border=\"0\"></a></div>\r\n                  </td>\r\n                </tr>\r\n              </table>\r\n            </td>\r\n          </tr>\r\n        </table>\r\n\r\n        <input type=\"hidden\" name=\"");
      // The "dest" hidden field is filled with what the inherited getRequestURI helper returns for
      // this request.
      out.print( weblogic.utils.StringUtils.valueOf( "dest"  ));
      out.print("\" value=\"");
      out.print( weblogic.utils.StringUtils.valueOf( getRequestURI(request)  ));
      // The hidden "formSubmit" field is posted with the form, alongside the category id, so the
      // next request carries both values.
      out.print("\">\r\n        <input type=\"hidden\" name=\"formSubmit\" value=\"formSubmit\">\r\n        <input type=\"hidden\" name=\"");
      out.print( weblogic.utils.StringUtils.valueOf( "wlcs_catalog_category_id"  ));
      out.print("\" value=\"");
      // The id is escaped so it cannot close the value attribute early. Example: an id of a"b is
      // written as a&quot;b, and the browser posts it back as a"b.
      out.print( weblogic.utils.StringUtils.valueOf( escapeHtml(category_id)  ));
      out.print("\">\r\n      </form>\r\n    </td>\r\n    <td width=\"2%\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"90%\" bgcolor=\"#FFFFFF\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"></font></td>\r\n    <td width=\"2%\">&nbsp;</td>\r\n  </tr>\r\n\r\n</table>\r\n\r\n</body>\r\n</html>\r\n");
    } catch (Throwable t) {
      while(out != null && out != textOut) out = pageContext.popBody();
      // After any writers pushed above textOut have been popped, the handler still marked active
      // is released along with its parents. Example: a runtime exception from updateCategory
      // leaves _activeTag on the process tag, which is released here. If the failure happened
      // outside any tag, _activeTag is null and nothing is released. The exception is then passed
      // to the page context's handler.
      _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
