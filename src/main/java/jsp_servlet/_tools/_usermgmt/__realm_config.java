/*
 * Renders the User Management realm configuration page as HTML and wraps the rendering in a JTA
 * user transaction that it begins only when none is already running. _jspService reads or creates
 * a RealmConfigBean request attribute and copies a non-empty groupName parameter into it. It then
 * writes the header and spacer tables and shows the bean's group and user profile counts beside
 * webflow links for cleaning each up and for returning home. Every custom tag goes through the
 * same set-up, start, end and release sequence, and a tag returning SKIP_PAGE ends the page early.
 * Any throwable from rendering is held until the transaction has been committed or rolled back,
 * then passed to the page context's exception handling. _isStale and _staticIsStale run identical
 * change checks on the JSP and the three .inc resources they list.
 */
package jsp_servlet._tools._usermgmt;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.RealmConfigBean;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.taglib.util.NotNullTag;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 *    Realm Configuration page of the User Management tool.
 *
 *    Shows how many group and user profiles are currently defined and
 *    offers links to clean up groups and users, all inside a user
 *    transaction.
 */

public final class __realm_config extends ToolsJspBase implements StaleIndicator {

  // Releases the given tag and all of its parents.
  private static void _releaseTags(Tag tag) {
    // Walks up the parent chain from the given tag, so passing the innermost open tag releases
    // every enclosing tag as well; a null argument skips the loop and does nothing.
    while (tag != null) {
      Tag t = tag;
      // The parent is read before release because release resets handler state, and the parent
      // link could be lost if it were read afterwards.
      tag = tag.getParent();
      try {
        // Exceptions from release are swallowed so that one failing handler does not stop the rest
        // of the chain from being released; this runs on the error path, where a new exception
        // would replace the one being handled.
        t.release();
      } catch (Exception e) {
      }
    }
  }

  /**
   * Returns true as soon as any listed resource is reported stale, so the order of the checks only
   * decides which call runs first, not the result.
   */
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so a context that does not implement that
    // interface makes this throw ClassCastException.
    StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
    Object tagFile = null;
    long lastModified = 0;

    if (sc.isResourceStale("/tools/usermgmt/realm_config.jsp",1017701084274L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (sc.isResourceStale("/tools/util/startUserTransaction.inc",1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (sc.isResourceStale("/tools/usermgmt/status.inc",1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (sc.isResourceStale("/tools/util/endUserTransaction.inc",1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;

    return false;

  }

  /**
   * Runs the same four checks as _isStale but takes the StaleChecker from the caller, so no
   * servlet instance or config is needed; the two lists have to be kept identical or the two
   * methods can give different answers.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    Object tagFile = null;
    long lastModified = 0;

    if (sc.isResourceStale("/tools/usermgmt/realm_config.jsp",1017701084274L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (sc.isResourceStale("/tools/util/startUserTransaction.inc",1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (sc.isResourceStale("/tools/usermgmt/status.inc",1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (sc.isResourceStale("/tools/util/endUserTransaction.inc",1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;

    return false;

  }

  /**
   * Renders one request from top to bottom: set-up, transaction start, the labelled page block,
   * transaction end, then either the closing html or the error path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    getServletConfig().getServletContext();
    // Holds the innermost tag that has been started but not yet released, so the outer catch can
    // release exactly the open tags if rendering throws.
    Tag __parent = null;
    // Each tag handler variable starts null and is created on first use, then reused for every
    // later occurrence of the same tag on this page.
    CreateWebflowURLTag __webflow = null;
    CreateResourceURLTag __image1 = null;
    NotNullTag __validation = null;
    // The arguments ask for no error page URL, a session, an 8192-byte output buffer and
    // autoflush, in that order.
    final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the error path can pop writers pushed by body tags until out is back to this
    // original writer.
    final JspWriter __originalOut = out;
    // Creates a session if the request has none, matching the session flag passed to
    // getPageContext.
    request.getSession(true);

    try {

      out.print("<!-- Copyright (c) 2000-2002  Northwind Labs. All Rights Reserved. -->\r\n\r\n\r\n\r\n");
      out.print("\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");

      // The bean is shared through the request attribute realmConfigBean, so anything that set it
      // earlier in the request decides which counts this page shows; when it is absent, a new bean
      // is created and stored under the same key.
      RealmConfigBean realmConfigBean = (RealmConfigBean) request.getAttribute("realmConfigBean");
      if (realmConfigBean == null) {
        realmConfigBean = (RealmConfigBean) request.getAttribute("realmConfigBean");
        if (realmConfigBean == null) {
          realmConfigBean = new RealmConfigBean();
          request.setAttribute("realmConfigBean", realmConfigBean);
        }
      }

      out.print("\r\n");

      String groupName = request.getParameter("groupName");
      // An absent or empty groupName leaves the bean's group name unchanged; for example
      // ?groupName=admins sets it to admins, while ?groupName= does nothing.
      if (groupName != null && !("").equals(groupName)) {
        realmConfigBean.setGroupName(StringUtils.valueOf(groupName));
      }

      out.print("\r\n\r\n");
      // Records this page's name from getJspName under SERVICEMANAGER.CURRENT.PAGE for anything
      // that reads the request later, such as the included header page.
      request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext));
      out.print("\r\n\r\n");

      // Validation error messages; none are set on this page.
      Object validationErrors = null;

      // The head declares iso-8859-1 as the content charset in a meta tag; the response header
      // itself is not set here.
      out.print("\r\n\r\n<html>\r\n<head>\r\n<title>User Management</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n</head>\r\n");
      out.print("<!-- Copyright (c) 2000-2002  Northwind Labs. All Rights Reserved. -->\r\n\r\n");

      // setTransactionTimeout takes seconds, so 600 gives a ten-minute limit; it is applied only
      // when this page begins the transaction itself.
      int transactionTimeout = 600;
      // Fixed at false, so the console trace blocks at begin and end never print unless this value
      // is changed.
      boolean debugTransaction = false;
      UserTransaction transaction = null;
      // Holds any throwable from rendering so the transaction can be ended before the failure is
      // rethrown.
      Throwable failure = null;
      // Becomes true only when the page block runs to its last statement, and it alone decides
      // whether the closing html tag is written.
      boolean completed = false;

      try {
        // Start a user transaction unless one is already running.
        try {
          // Looks the UserTransaction up by its standard JNDI name on every request; a lookup
          // failure lands in the catch below.
          transaction = (UserTransaction) JNDIHelper.getService("javax.transaction.UserTransaction");
          // Only a transaction begun here is ended here: if the thread already has one,
          // transaction is set to null so the end block leaves it to whoever started it.
          if (transaction.getStatus() == Status.STATUS_NO_TRANSACTION) {
            transaction.setTransactionTimeout(transactionTimeout);
            transaction.begin();
            if (debugTransaction) {
              System.out.println("<><><><><><><><><><><><><><><><>");
              System.out.println("tx_begin == STARTED TRANSACTION " + transaction.toString());
              System.out.println("timeout: " + transactionTimeout);
              System.out.println("<><><><><><><><><><><><><><><><>");
            }
          } else {
            transaction = null;
          }
        } catch (Exception e) {
          // The failure is only logged to standard error and rendering continues; transaction
          // keeps whatever value it held when the exception was thrown, so the end block may still
          // check its status.
          System.err.println("Error getting the transaction. " + e.toString());
        }

        // Leaving this block early (a tag returned SKIP_PAGE) skips the rest of the page.
        page: {
          // Leaving this block with break page skips every later statement in it, including the
          // one that sets completed.
          out.print("\r\n\r\n\r\n\r\n\r\n");
          out.print("\r\n\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n<!-- Header  -->\r\n");
          // The header comes from another page included into the same response; an exception from
          // it is caught below like any other, so the transaction is still ended.
          pageContext.include(StringUtils.valueOf("/tools/util/t_bea_home.jsp"));

          // First header row: black cells, each holding a clear.gif spacer whose src URL the
          // resource tag writes between the surrounding quotes.
          out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
          // Sequence used for every tag below: reuse or create the handler, give it the page
          // context and parent, set its attribute, run doStartTag and doEndTag, then release it.
          if (__image1 == null) __image1 = new CreateResourceURLTag();
          __image1.setPageContext(pageContext);
          __image1.setParent(null);
          __parent = __image1;
          __image1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
          // The handler does not implement BodyTag, so a buffered-body result breaks the tag
          // contract and is turned into a JspTagException instead of being ignored.
          if (__image1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          // SKIP_PAGE releases this tag and any parents and leaves the page block, so completed
          // stays false and nothing after this point is written, including the closing html tag.
          if (__image1.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__image1);
            break page;
          }
          // Restores __parent to the enclosing tag, which is null at top level, before release, so
          // the error path never releases a handler that has already finished.
          __parent = __image1.getParent();
          __image1.release();

          // The spacer sizes 8, 5, 65 and 8 pixels across this row keep the black strip's cells
          // from collapsing next to their percentage widths.
          out.print("\" width=\"8\" height=\"8\"></td>\r\n    <td width=\"90%\" bgcolor=\"#000000\"><img src=\"");
          if (__image1 == null) __image1 = new CreateResourceURLTag();
          __image1.setPageContext(pageContext);
          __image1.setParent(null);
          __parent = __image1;
          __image1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
          if (__image1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__image1.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__image1);
            break page;
          }
          __parent = __image1.getParent();
          __image1.release();

          out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"4%\" bgcolor=\"#000000\"><img src=\"");
          if (__image1 == null) __image1 = new CreateResourceURLTag();
          __image1.setPageContext(pageContext);
          __image1.setParent(null);
          __parent = __image1;
          __image1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
          if (__image1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__image1.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__image1);
            break page;
          }
          __parent = __image1.getParent();
          __image1.release();

          out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
          if (__image1 == null) __image1 = new CreateResourceURLTag();
          __image1.setPageContext(pageContext);
          __image1.setParent(null);
          __parent = __image1;
          __image1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
          if (__image1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__image1.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__image1);
            break page;
          }
          __parent = __image1.getParent();
          __image1.release();

          // Second header row switches to the teal background and puts the um.gif icon,
          // right-aligned, in its first cell.
          out.print("\" width=\"8\" height=\"8\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#006666\"> \r\n      <div align=\"right\"><img src=\"");
          if (__image1 == null) __image1 = new CreateResourceURLTag();
          __image1.setPageContext(pageContext);
          __image1.setParent(null);
          __parent = __image1;
          __image1.setResource(StringUtils.valueOf("/repository/images/um.gif"));
          if (__image1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__image1.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__image1);
            break page;
          }
          __parent = __image1.getParent();
          __image1.release();

          // Title cell holding the fixed text Realm Configuration, followed by an empty teal cell
          // and a white cell for the curves image.
          out.print("\" width=\"30\" height=\"24\"></div>\r\n    </td>\r\n    <td width=\"90%\" bgcolor=\"#006666\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#000000\"><b><font color=\"#FFFFFF\">Realm Configuration </font></b></font></td>\r\n    <td width=\"4%\" bgcolor=\"#006666\">&nbsp;</td>\r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\"><img src=\"");
          if (__image1 == null) __image1 = new CreateResourceURLTag();
          __image1.setPageContext(pageContext);
          __image1.setParent(null);
          __parent = __image1;
          __image1.setResource(StringUtils.valueOf("/repository/images/curves_um1_1.gif"));
          if (__image1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__image1.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__image1);
            break page;
          }
          __parent = __image1.getParent();
          __image1.release();

          // Remaining two header rows are spacers only, matching the same four column widths so
          // the title row lines up above the content table.
          out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\"><img src=\"");
          if (__image1 == null) __image1 = new CreateResourceURLTag();
          __image1.setPageContext(pageContext);
          __image1.setParent(null);
          __parent = __image1;
          __image1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
          if (__image1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__image1.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__image1);
            break page;
          }
          __parent = __image1.getParent();
          __image1.release();

          out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"90%\"><img src=\"");
          if (__image1 == null) __image1 = new CreateResourceURLTag();
          __image1.setPageContext(pageContext);
          __image1.setParent(null);
          __parent = __image1;
          __image1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
          if (__image1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__image1.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__image1);
            break page;
          }
          __parent = __image1.getParent();
          __image1.release();

          out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"4%\"><img src=\"");
          if (__image1 == null) __image1 = new CreateResourceURLTag();
          __image1.setPageContext(pageContext);
          __image1.setParent(null);
          __parent = __image1;
          __image1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
          if (__image1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__image1.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__image1);
            break page;
          }
          __parent = __image1.getParent();
          __image1.release();

          out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"3%\"><img src=\"");
          if (__image1 == null) __image1 = new CreateResourceURLTag();
          __image1.setPageContext(pageContext);
          __image1.setParent(null);
          __parent = __image1;
          __image1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
          if (__image1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__image1.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__image1);
            break page;
          }
          __parent = __image1.getParent();
          __image1.release();

          out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\"><img src=\"");
          if (__image1 == null) __image1 = new CreateResourceURLTag();
          __image1.setPageContext(pageContext);
          __image1.setParent(null);
          __parent = __image1;
          __image1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
          if (__image1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__image1.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__image1);
            break page;
          }
          __parent = __image1.getParent();
          __image1.release();

          out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"90%\"><img src=\"");
          if (__image1 == null) __image1 = new CreateResourceURLTag();
          __image1.setPageContext(pageContext);
          __image1.setParent(null);
          __parent = __image1;
          __image1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
          if (__image1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__image1.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__image1);
            break page;
          }
          __parent = __image1.getParent();
          __image1.release();

          out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"4%\">&nbsp;</td>\r\n    <td width=\"3%\"><img src=\"");
          if (__image1 == null) __image1 = new CreateResourceURLTag();
          __image1.setPageContext(pageContext);
          __image1.setParent(null);
          __parent = __image1;
          __image1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
          if (__image1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__image1.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__image1);
            break page;
          }
          __parent = __image1.getParent();
          __image1.release();

          // Main content table; all of its rows use four columns of 3%, 1%, 83% and 13% width.
          out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  ");

          // Validation error display, shown only when there are errors.
          if (__validation == null) __validation = new NotNullTag();
          // NotNullTag is given validationErrors, which is null on this page, so whether the error
          // row appears depends only on what doStartTag returns for that item.
          __validation.setPageContext(pageContext);
          __validation.setParent(null);
          __parent = __validation;
          __validation.setItem(validationErrors);
          // The start result decides whether the body runs: SKIP_BODY skips it, and any other
          // result that is not buffered runs it at least once.
          int __eval = __validation.doStartTag();
          if (__eval == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__eval != Tag.SKIP_BODY) {
            // The body repeats while doAfterBody returns EVAL_BODY_AGAIN, so the tag, not this
            // loop, limits how many error rows are written.
            do {
              out.print("\r\n  <tr>\r\n    <!-- validation error display -->\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"83%\">");
              out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
              if (__image1 == null) __image1 = new CreateResourceURLTag();
              __image1.setPageContext(pageContext);
              // The parent is the enclosing NotNullTag, so a SKIP_PAGE here makes _releaseTags
              // release both handlers.
              __image1.setParent(__validation);
              __parent = __image1;
              __image1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
              if (__image1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (__image1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(__image1);
                break page;
              }
              __parent = __image1.getParent();
              __image1.release();
              out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
              // Writes the string form of validationErrors inside the red bold font that the
              // surrounding markup opens and closes.
              out.print(StringUtils.valueOf(validationErrors));
              out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
              out.print("</td>\r\n    <td width=\"13%\">&nbsp;</td>\r\n  </tr>\r\n  ");
            } while (__validation.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          // The end tag runs whether or not the body ran; a SKIP_PAGE result stops the page
          // exactly as for the image tags.
          if (__validation.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__validation);
            break page;
          }
          __parent = __validation.getParent();
          __validation.release();

          // Groups section header; the tag below writes the URL for the link.realm_config_group
          // webflow event into the link's href.
          out.print("\r\n\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#006666\">\r\n      &nbsp;\r\n    </td>\r\n    <td width=\"1%\" bgcolor=\"#006666\">\r\n      &nbsp;\r\n    </td>\r\n    <td width=\"83%\" bgcolor=\"#006666\">\r\n      <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\">\r\n        <b>\r\n          Groups\r\n        </b>\r\n      </font>\r\n    </td>\r\n    <td width=\"13%\" bgcolor=\"#006666\" align=\"center\"><a href=\"");
          if (__webflow == null) __webflow = new CreateWebflowURLTag();
          __webflow.setPageContext(pageContext);
          __webflow.setParent(null);
          __parent = __webflow;
          __webflow.setEvent(StringUtils.valueOf("link.realm_config_group"));
          if (__webflow.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__webflow.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__webflow);
            break page;
          }
          __parent = __webflow.getParent();
          __webflow.release();

          out.print("\">\r\n\r\n        <img align=\"middle\" src=\"");
          if (__image1 == null) __image1 = new CreateResourceURLTag();
          __image1.setPageContext(pageContext);
          __image1.setParent(null);
          __parent = __image1;
          // The clean-up button image sits inside the same anchor, so clicking it follows the
          // group clean-up event URL written above.
          __image1.setResource(StringUtils.valueOf("/repository/images/cleanup_red.gif"));
          if (__image1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__image1.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__image1);
            break page;
          }
          __parent = __image1.getParent();
          __image1.release();

          out.print("\" width=\"50\" height=\"20\" border=\"0\" alt=\"Clean Up Groups\"></a></td>\r\n  </tr>\r\n  <tr> \r\n    <td bgcolor=\"#006666\" width=\"3%\">&nbsp;</td>\r\n    <td width=\"1%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">&nbsp;</font></td>\r\n    ");
          // The count comes from the bean, and the three branches below cover every int value, so
          // exactly one message is built.
          int configuredGroupCount = realmConfigBean.getConfiguredGroupCount();
          out.print("\r\n    ");
          StringBuffer groupMessage = new StringBuffer();
          out.print("\r\n    ");
          // For example, 3 gives "There are 3 group profiles currently defined.", 1 gives the
          // singular sentence, and 0 or any negative value gives the "no group profiles" sentence.
          if (configuredGroupCount >1){
           groupMessage.append("There are ");
           groupMessage.append(configuredGroupCount );
           groupMessage.append(" group profiles currently defined.");
          }
          else if (configuredGroupCount ==1){
           groupMessage.append("There is 1 group profile currently defined.");
          }
          else if (configuredGroupCount <1){
           groupMessage.append("There are no group profiles currently defined.");
          }
          out.print("\r\n    <td width=\"83%\" valign=\"top\" align=\"left\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">");
          // The message is built in a buffer first so that the plural and singular wording stays
          // in one place before it is printed into the cell.
          out.print(StringUtils.valueOf(groupMessage.toString()));

          // Users section header, laid out like the groups section but pointing at the
          // link.realm_config_user webflow event.
          out.print("</font></td>\r\n    <td width=\"13%\" valign=\"top\" align=\"left\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#006666\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><b> \r\n      </b></font><font size=\"2\">&nbsp;</font></td>\r\n    <td width=\"1%\"><font size=\"2\">&nbsp;</font></td>\r\n    <td width=\"83%\"><font size=\"2\">&nbsp;</font></td>\r\n    <td width=\"13%\">&nbsp;</td>\r\n  </tr>\r\n\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#006666\">\r\n      &nbsp;\r\n    </td>\r\n    <td width=\"1%\" bgcolor=\"#006666\">\r\n      &nbsp;\r\n    </td>\r\n    <td width=\"83%\" bgcolor=\"#006666\">\r\n      <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\">\r\n        <b>\r\n          Users\r\n        </b>\r\n      </font>\r\n    </td>\r\n    <td width=\"13%\" bgcolor=\"#006666\" align=\"center\"><a href=\"");
          if (__webflow == null) __webflow = new CreateWebflowURLTag();
          __webflow.setPageContext(pageContext);
          __webflow.setParent(null);
          __parent = __webflow;
          __webflow.setEvent(StringUtils.valueOf("link.realm_config_user"));
          if (__webflow.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__webflow.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__webflow);
            break page;
          }
          __parent = __webflow.getParent();
          __webflow.release();

          out.print("\">\r\n        <img align=\"middle\" src=\"");
          if (__image1 == null) __image1 = new CreateResourceURLTag();
          __image1.setPageContext(pageContext);
          __image1.setParent(null);
          __parent = __image1;
          __image1.setResource(StringUtils.valueOf("/repository/images/cleanup_red.gif"));
          if (__image1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__image1.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__image1);
            break page;
          }
          __parent = __image1.getParent();
          __image1.release();

          out.print("\" width=\"50\" height=\"20\" border=\"0\" alt=\"Clean Up Users\"></a></td>\r\n\r\n  </tr>\r\n  <tr> \r\n    <td bgcolor=\"#006666\" width=\"3%\">&nbsp;</td>\r\n    <td width=\"1%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">&nbsp;</font></td>\r\n    ");
          // Same three-way choice as for groups, covering every int value; for example, 12 gives
          // "There are 12 user profiles currently defined." and 0 gives the "no user profiles"
          // sentence.
          int configuredUserCount = realmConfigBean.getConfiguredUserCount();
          out.print("\r\n    ");
          StringBuffer userMessage = new StringBuffer();
          out.print("\r\n    ");
          if (configuredUserCount >1){
           userMessage.append("There are ");
           userMessage.append(configuredUserCount);
           userMessage.append(" user profiles currently defined.");
          }
          else if (configuredUserCount ==1){
           userMessage.append("There is 1 user profile currently defined.");
          }
          else if (configuredUserCount <1){
           userMessage.append("There are no user profiles currently defined.");
          }
          out.print("\r\n    <td width=\"83%\" valign=\"top\" align=\"left\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">");
          out.print(StringUtils.valueOf(userMessage.toString()));

          // Bottom row with a single link cell whose href is the URL for the link.user_home
          // webflow event.
          out.print("</font></td>\r\n    <td width=\"13%\" valign=\"top\" align=\"left\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#006666\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><b> \r\n      </b></font><font size=\"2\">&nbsp;</font></td>\r\n    <td width=\"1%\"><font size=\"2\">&nbsp;</font></td>\r\n    <td width=\"83%\"><font size=\"2\">&nbsp;</font></td>\r\n    <td width=\"13%\">&nbsp;</td>\r\n  </tr>\r\n\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n    <td width=\"1%\"><font size=\"2\">&nbsp;</font></td>\r\n    <td width=\"83%\">&nbsp; </td>\r\n    <td width=\"13%\" bgcolor=\"#FFFFFF\" align=\"center\"><a href=\"");
          if (__webflow == null) __webflow = new CreateWebflowURLTag();
          __webflow.setPageContext(pageContext);
          __webflow.setParent(null);
          __parent = __webflow;
          __webflow.setEvent(StringUtils.valueOf("link.user_home"));
          if (__webflow.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__webflow.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__webflow);
            break page;
          }
          __parent = __webflow.getParent();
          __webflow.release();

          out.print("\">\r\n      <img align=\"middle\" src=\"");
          if (__image1 == null) __image1 = new CreateResourceURLTag();
          __image1.setPageContext(pageContext);
          __image1.setParent(null);
          __parent = __image1;
          // The finished image is the visible content of that home link, sized 65 by 40 with its
          // border turned off.
          __image1.setResource(StringUtils.valueOf("/repository/images/finished_um1.gif"));
          if (__image1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__image1.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__image1);
            break page;
          }
          __parent = __image1.getParent();
          __image1.release();

          out.print("\" width=\"65\" height=\"40\" border=\"0\" alt=\"Return to User Management Home\"></a></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"83%\">&nbsp;</td>\r\n    <td width=\"13%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"83%\">&nbsp;</td>\r\n    <td width=\"13%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n</body>\r\n");
          out.print("<!-- Copyright (c) 2000-2002  Northwind Labs. All Rights Reserved. -->\r\n\r\n");
          // Set only after the last output of the page block, so any break page or exception
          // leaves it false.
          completed = true;
        }
      } catch (Throwable e) {
        // Catching Throwable here lets the transaction be ended before the failure is handled; the
        // same object is rethrown afterwards.
        failure = e;
      }

      // End the transaction: commit if active, roll back if marked for rollback.
      if (transaction != null) {
        if (debugTransaction) {
          System.out.println("<><><><><><><><><><><><><><><><>");
          System.out.println("tx_complete == ENDED TRANSACTION " + transaction.toString());
          System.out.println("<><><><><><><><><><><><><><><><>");
        }
        // Only the status decides the outcome: an ACTIVE transaction is committed even if
        // rendering failed, and one marked rollback-only is rolled back.
        switch (transaction.getStatus()) {
          case Status.STATUS_ACTIVE:
            // If commit or rollback throws, control goes straight to the outer catch with that
            // exception before the stored failure is checked.
            transaction.commit();
            break;
          case Status.STATUS_MARKED_ROLLBACK:
            transaction.rollback();
            break;
          // Every status other than active or marked-rollback is only logged to standard error
          // with the request URI, and the transaction is left in that state.
          case Status.STATUS_PREPARED:
            System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_PREPARED in transaction end.");
            break;
          case Status.STATUS_COMMITTED:
            System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_COMMITTED in transaction end.");
            break;
          case Status.STATUS_ROLLEDBACK:
            System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_ROLLEDBACK in transaction end.");
            break;
          case Status.STATUS_UNKNOWN:
            System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_UNKNOWN in transaction end.");
            break;
          case Status.STATUS_NO_TRANSACTION:
            System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_NO_TRANSACTION in transaction end.");
            break;
          case Status.STATUS_PREPARING:
            System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_PREPARING in transaction end.");
            break;
          case Status.STATUS_COMMITTING:
            System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_COMMITTING in transaction end.");
            break;
          case Status.STATUS_ROLLING_BACK:
            System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_ROLLING_BACK in transaction end.");
            break;
          default:
            System.err.println("Possible problem in " + request.getRequestURI() + ", got <unknown status> in transaction end.");
            break;
        }
      }

      // Rethrown only after the transaction has been ended, so the outer catch handles the
      // original rendering failure.
      if (failure != null) throw failure;

      // Closing html is written only after a full run; a SKIP_PAGE stop leaves the document
      // without its closing tag.
      if (completed) {
        out.print("\r\n\r\n");
        out.print("\r\n</html>\r\n");
      }

    } catch (Throwable __exception) {

      // Pops writers pushed by body tags until out is the page's original writer again, so error
      // output reaches the real response; all the work is done in the loop's update clause.
      for (; out != null && out != __originalOut; out = pageContext.popBody()) {}
      // Releases the innermost open tag and its parents, as tracked in __parent during rendering;
      // when no tag is open, __parent is null and nothing is released.
      _releaseTags(__parent);
      ((PageContextImpl) pageContext).handlePageException(__exception);

    }
  }
}
