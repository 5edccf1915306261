/*
 * Serves the group search and hierarchy page of a user management tool. Each request first applies
 * any expand, collapse, search or delete action named in the request to a hierarchy bean kept in
 * the session. It then writes an HTML page with a result message, a search form and the top-level
 * groups with their subgroups. The actions run before any markup is written, so the page shows the
 * bean state and the errorMessage they leave behind. Each action block and the page body run in
 * their own user transaction, begun only when none is active and ended when that block finishes.
 * Tags are driven one at a time through their start, body, end and release calls, with
 * __currentTag tracking the open one so a failure can release the chain.
 */
package jsp_servlet._tools._usermgmt;

import com.bea.jsptools.p13n.usermgmt.servlets.jsp.JspHierarchyBase;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.transaction.UserTransaction;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * Helpers called below but not declared here (getJspName, cnvrtSC, getTopLevelGroupNames,
 * printSubGroups, getRequestURI) are inherited from JspHierarchyBase. The StaleIndicator interface
 * is met by _isStale, which the servlet container calls to decide whether this page class must be
 * replaced.
 */
public final class __group_search extends JspHierarchyBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Release tags in reverse order.  This method should not throw.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag currentTag) {
    // Climbs from the given tag toward the root of its parent chain, releasing one tag per pass. A
    // null argument ends the loop at once, so calling this with no open tag does nothing.
    while (currentTag != null) {
      javax.servlet.jsp.tagext.Tag t = currentTag;
      // The parent is read before release is called, so the walk can still go on if release clears
      // the tag's parent link.
      currentTag = currentTag.getParent();
      try {
        // An exception from one tag's release is caught and dropped, so the remaining ancestors
        // are still released and the caller's own error handling is not replaced by a cleanup
        // failure.
        t.release();
      } catch (Exception e) {}
    }
  }

  /**
   * Gets the staleness checker by casting the servlet context, so this only works when the
   * container's context implements StaleChecker. The four checks are then the same as in
   * _staticIsStale.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)
      this.getServletConfig().getServletContext();
    Object compileContext = null;
    long packageLastModified = 0L;
    // Checks the page source and the three fragments it includes, in order, and returns true at
    // the first resource the checker reports as stale. The numeric and text arguments are fixed
    // values passed through unchanged to isResourceStale. Returns false only when all four pass.
    if (checker.isResourceStale("/tools/usermgmt/group_search.jsp",1017701084274L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (checker.isResourceStale("/tools/util/startUserTransaction.inc",1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (checker.isResourceStale("/tools/util/endUserTransaction.inc",1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (checker.isResourceStale("/tools/usermgmt/status.inc",1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }

  /**
   * Static form of the same four checks that takes the checker from the caller, so staleness can
   * be tested without a servlet instance or servlet context. A resource added to one method's list
   * must be added to the other's as well to keep them in agreement.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    Object compileContext = null;
    long packageLastModified = 0L;
    if (checker.isResourceStale("/tools/usermgmt/group_search.jsp",1017701084274L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (checker.isResourceStale("/tools/util/startUserTransaction.inc",1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (checker.isResourceStale("/tools/util/endUserTransaction.inc",1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (checker.isResourceStale("/tools/usermgmt/status.inc",1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }

  /**
   * Handles one request from start to finish. It sets up the page context, applies the expand,
   * collapse, reset, search and delete actions, and then writes the page. All writing happens
   * inside one try block whose Throwable handler unwinds the writers, releases the open tags and
   * hands the error to the page context.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletConfig config = this.getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    // Holds the tag most recently started. Every normal end sets it back to that tag's parent, so
    // at any moment it names the innermost open tag the catch block must release.
    javax.servlet.jsp.tagext.Tag __currentTag = null;
    int __tagEvalResult = 0;
    int __tagDoStartCount = 0;
    // Each tag-handler variable starts null and is created on first use. Later occurrences of the
    // same tag in this request reuse that instance after a fresh setPageContext and setParent,
    // which is why every use calls release when it ends.
    com.bea.p13n.usermgmt.servlets.jsp.taglib.RemoveGroupTag __jsp_taglib_p13n_servlets_usermgmt_taglib_RemoveGroup = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL = null;
    privaza.jsp.tags.ProcessTag __jsp_taglib_privaza_jsp_tags_Process = null;
    privaza.jsp.tags.ProcessTag __jsp_taglib_privaza_jsp_tags_Process_1 = null;
    com.bea.p13n.taglib.util.IsNullTag __jsp_taglib_p13n_taglib_util_IsNull = null;
    com.bea.p13n.taglib.util.ForEachInArrayTag __jsp_taglib_p13n_taglib_util_ForEachInArray = null;
    JspFactory __jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    javax.servlet.jsp.JspWriter  out = null;
    Object page = this;
    // Remembers the page's own writer. The ForEachInArray loop can swap out for a body buffer, and
    // the error handler pops buffers until out is this writer again.
    javax.servlet.jsp.JspWriter _originalOut = null;

    __jspxFactory = JspFactory.getDefaultFactory();
    // Asks the factory for a page context with no error page, session participation on, an
    // 8192-byte output buffer and auto-flush enabled. Output past 8192 bytes is therefore flushed
    // to the client as it fills, not held until the end.
    pageContext = __jspxFactory.getPageContext(this, request, response,null, true,8192, true);
     out = pageContext.getOut();
    _originalOut = out;
    // Passing true creates a session when the request has none, so the session-scoped beans below
    // always have a session to live in.
    session = request.getSession(true);

    try {
      out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n\r\n\r\n");







      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");

      // Get id of current page.

      out.print("\r\n\r\n");
 // Publishes this page's name under the SERVICEMANAGER.CURRENT.PAGE request attribute, using the
 // inherited getJspName helper, so code later in the same request can read it.
 request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext)); 
      out.print("\r\n\r\n");


    
    // groupName is filled from the groupName parameter and drives the expand, collapse and reset
    // steps.
    String groupName = null;
    // errorMessage stays null unless the search block or the delete block sets it. The markup at
    // the red message box is written only when it is non-null.
    String errorMessage = null;
    
    // Get a handle to the group hierarchy bean.
    com.bea.jsptools.p13n.usermgmt.servlets.jsp.HierarchyManagementBean groupBean = (com.bea.jsptools.p13n.usermgmt.servlets.jsp.HierarchyManagementBean)session.getAttribute("hierarchyManagementBean");
    // Looks up the session's hierarchyManagementBean and creates it only when it is missing. The
    // bean then carries the expanded groups and search state from one request to the next.
    if (groupBean == null) {
      // The second lookup inside the lock on the session stops two concurrent requests in one
      // session from each creating a bean, where the later setAttribute would replace the first
      // and lose its state.
      synchronized (session) {
        groupBean = (com.bea.jsptools.p13n.usermgmt.servlets.jsp.HierarchyManagementBean)session.getAttribute("hierarchyManagementBean");
        if (groupBean == null) {
          groupBean = new com.bea.jsptools.p13n.usermgmt.servlets.jsp.HierarchyManagementBean();
          // Stores the new bean under the same key it was looked up by. Later requests in this
          // session find it on the first, unlocked lookup and skip the synchronized block.
          session.setAttribute("hierarchyManagementBean", groupBean);
        }
      }
    }
      out.print("\r\n");


    // Gets or creates the session's accessBean with the same check, lock and re-check pattern. It
    // is read only later, by the isManageableRealm call that chooses the instruction text.
    com.bea.jsptools.p13n.usermgmt.servlets.jsp.FunctionAccessBean accessBean = (com.bea.jsptools.p13n.usermgmt.servlets.jsp.FunctionAccessBean)session.getAttribute("accessBean");
    if (accessBean == null) {
      synchronized (session) {
        accessBean = (com.bea.jsptools.p13n.usermgmt.servlets.jsp.FunctionAccessBean)session.getAttribute("accessBean");
        if (accessBean == null) {
          accessBean = new com.bea.jsptools.p13n.usermgmt.servlets.jsp.FunctionAccessBean();
          session.setAttribute("accessBean", accessBean);
        }
      }
    }
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n");
      out.print("\r\n");
 
      // These are for the trees
      groupName = request.getParameter("groupName");      
      out.print("\r\n\r\n");
 // The first process tag is named hierarchyAction with value expand. Whether its body runs is
 // decided by the tag's doStartTag; a SKIP_BODY result skips the expand step entirely.
 if (__jsp_taglib_privaza_jsp_tags_Process == null) __jsp_taglib_privaza_jsp_tags_Process = (privaza.jsp.tags.ProcessTag) new privaza.jsp.tags.ProcessTag();
	__jsp_taglib_privaza_jsp_tags_Process.setPageContext(pageContext);
	// A null parent makes this a top-level tag, so on failure _releaseTags stops after releasing
	// it.
	__jsp_taglib_privaza_jsp_tags_Process.setParent(null);
	__currentTag = __jsp_taglib_privaza_jsp_tags_Process;
__jsp_taglib_privaza_jsp_tags_Process.setName(StringUtils.valueOf("hierarchyAction"));
__jsp_taglib_privaza_jsp_tags_Process.setValue(StringUtils.valueOf("expand"));
// A return of EVAL_BODY_BUFFERED is refused with a JspTagException because this tag type cannot
// take a buffered body. SKIP_BODY leaves the body out. Any other result runs the body at least
// once and repeats it while doAfterBody returns EVAL_BODY_BUFFERED. In the JSP API that constant
// has the value 2, the same as EVAL_BODY_AGAIN.
__tagEvalResult = __jsp_taglib_privaza_jsp_tags_Process.doStartTag(); if (__tagEvalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); } if (__tagEvalResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { out.print("\r\n");

// Timeout in seconds for a transaction begun here: 600 seconds is ten minutes. It is applied only
// when this block itself calls begin.
int timeout=600; //seconds;
// With DEBUG at 0 every diagnostic println in this block is skipped. Any non-zero value prints
// banners when the transaction starts and ends.
int DEBUG = 0;

// Stays null unless this block both looks up the UserTransaction and finds no transaction active.
// A null value is what tells the finally block below to leave transaction state alone.
UserTransaction tx_begin = null;
try {
    // Get the User Transaction Service from JNDI
    tx_begin = (UserTransaction) JNDIHelper.getService("javax.transaction.UserTransaction");
    // Begins a transaction only when the thread has none. If one is already active, this block
    // joins it without starting or ending anything.
    if ( tx_begin.getStatus() == javax.transaction.Status.STATUS_NO_TRANSACTION ) {
        tx_begin.setTransactionTimeout(timeout);
        // setTransactionTimeout is called before begin because the timeout only applies to
        // transactions started after it is set.
        tx_begin.begin();
        if (DEBUG != 0) {
            System.out.println("<><><><><><><><><><><><><><><><>");
            System.out.println("tx_begin == STARTED TRANSACTION " + tx_begin.toString());
            System.out.println("timeout: " + timeout);
            System.out.println("<><><><><><><><><><><><><><><><>");
        }
    } else {
        // Clearing the reference when a transaction already exists keeps the finally block from
        // committing or rolling back a transaction this block did not begin.
        tx_begin=null;
    }
} catch (Exception e) {
    // A failed lookup or begin is only logged and the page goes on. If the failure came after the
    // lookup, tx_begin still holds the looked-up object, and the finally block still reads its
    // status.
    System.err.println("Error getting the transaction. " + e.toString());
}
      out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n");
try {
      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n    ");
// Passes the groupName request parameter, which is null when the request lacks it, to the session
// bean's addGroupAsExpanded.
groupBean.addGroupAsExpanded(groupName);
      out.print("\r\n");
      out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n");
} finally {
// Runs whether the body finished or threw. When this block began the transaction, it closes it
// according to the transaction's current status.
if (tx_begin != null) {
  if (DEBUG != 0) {
      System.out.println("<><><><><><><><><><><><><><><><>");
      System.out.println("tx_complete == ENDED TRANSACTION " + tx_begin.toString());
      System.out.println("<><><><><><><><><><><><><><><><>");
  }
  // Only two states lead to action: ACTIVE is committed and MARKED_ROLLBACK is rolled back. Every
  // other status is logged to standard error with the request URI and left as it is. For example,
  // a body that marked the transaction rollback-only lands in the MARKED_ROLLBACK case, and
  // nothing is committed.
  switch (tx_begin.getStatus()) {
      case javax.transaction.Status.STATUS_ROLLEDBACK :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_ROLLEDBACK in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_MARKED_ROLLBACK :
          // Something in the body marked the transaction rollback-only, so it cannot commit;
          // rolling it back here ends it before the request thread moves on.
          tx_begin.rollback();
          break;
      case javax.transaction.Status.STATUS_COMMITTED :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_COMMITTED in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_PREPARED :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_PREPARED in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_COMMITTING :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_COMMITTING in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_ROLLING_BACK :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_ROLLING_BACK in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_PREPARING :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_PREPARING in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_ACTIVE :
          // The normal path: the body finished and nothing marked the transaction, so its work is
          // committed. If commit throws, the exception leaves through this finally to the page's
          // Throwable handler.
          tx_begin.commit();
          break;
      case javax.transaction.Status.STATUS_UNKNOWN :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_UNKNOWN in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_NO_TRANSACTION :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_NO_TRANSACTION in transaction end."
          );
          break;
      default:
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got <unknown status> in transaction end."
          );
          break;
  }        
}
}

      out.print("\r\n\r\n");
      out.print("\r\n");

} while (__jsp_taglib_privaza_jsp_tags_Process.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED); } if (__jsp_taglib_privaza_jsp_tags_Process.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_privaza_jsp_tags_Process); return;  } else { __currentTag = __jsp_taglib_privaza_jsp_tags_Process.getParent(); __jsp_taglib_privaza_jsp_tags_Process.release();}
      // After the expand tag ends, __currentTag is back to null because the tag had no parent, so
      // a later failure will not try to release the already-released expand tag.
      out.print("\r\n\r\n");
 // A second process-tag variable, Process_1, is used here and then reused for the group and
 // deleteGroup tags further down. Each reuse resets the page context and parent and sets its
 // attributes again before starting.
 if (__jsp_taglib_privaza_jsp_tags_Process_1 == null) __jsp_taglib_privaza_jsp_tags_Process_1 = (privaza.jsp.tags.ProcessTag) new privaza.jsp.tags.ProcessTag();
	__jsp_taglib_privaza_jsp_tags_Process_1.setPageContext(pageContext);
	__jsp_taglib_privaza_jsp_tags_Process_1.setParent(null);
	__currentTag = __jsp_taglib_privaza_jsp_tags_Process_1;
__jsp_taglib_privaza_jsp_tags_Process_1.setName(StringUtils.valueOf("hierarchyAction"));
// Same hierarchyAction name as the expand tag but with value collapse. The tag alone decides from
// this pair whether the collapse body runs.
__jsp_taglib_privaza_jsp_tags_Process_1.setValue(StringUtils.valueOf("collapse"));
__tagEvalResult = __jsp_taglib_privaza_jsp_tags_Process_1.doStartTag(); if (__tagEvalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); } if (__tagEvalResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { out.print("\r\n");

// The transaction setup is repeated for the collapse body: ten-minute timeout, begun only when
// none is active, otherwise tx_begin is set to null.
int timeout=600; //seconds;
int DEBUG = 0;

UserTransaction tx_begin = null;
try {
    // Get the User Transaction Service from JNDI
    tx_begin = (UserTransaction) JNDIHelper.getService("javax.transaction.UserTransaction");
    // As in the expand block, finding a transaction already active leaves this block a non-owner,
    // and its finally does nothing to that transaction.
    if ( tx_begin.getStatus() == javax.transaction.Status.STATUS_NO_TRANSACTION ) {
        tx_begin.setTransactionTimeout(timeout);
        tx_begin.begin();
        if (DEBUG != 0) {
            System.out.println("<><><><><><><><><><><><><><><><>");
            System.out.println("tx_begin == STARTED TRANSACTION " + tx_begin.toString());
            System.out.println("timeout: " + timeout);
            System.out.println("<><><><><><><><><><><><><><><><>");
        }
    } else {
        tx_begin=null;
    }
} catch (Exception e) {
    System.err.println("Error getting the transaction. " + e.toString());
}
      out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n");
try {
      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n    ");
// Passes the same groupName parameter to removeGroupAsExpanded, the counterpart of the expand
// step's addGroupAsExpanded.
groupBean.removeGroupAsExpanded(groupName);
      out.print("\r\n");
      out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n");
} finally {
// Ends the collapse block's own transaction, if it began one: commit when ACTIVE, roll back when
// MARKED_ROLLBACK, log any other status.
if (tx_begin != null) {
  if (DEBUG != 0) {
      System.out.println("<><><><><><><><><><><><><><><><>");
      System.out.println("tx_complete == ENDED TRANSACTION " + tx_begin.toString());
      System.out.println("<><><><><><><><><><><><><><><><>");
  }
  // Same status handling as the expand block. A change to how transactions are ended must be made
  // in all of the matching switch blocks on this page.
  switch (tx_begin.getStatus()) {
      case javax.transaction.Status.STATUS_ROLLEDBACK :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_ROLLEDBACK in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_MARKED_ROLLBACK :
          tx_begin.rollback();
          break;
      case javax.transaction.Status.STATUS_COMMITTED :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_COMMITTED in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_PREPARED :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_PREPARED in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_COMMITTING :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_COMMITTING in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_ROLLING_BACK :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_ROLLING_BACK in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_PREPARING :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_PREPARING in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_ACTIVE :
          tx_begin.commit();
          break;
      case javax.transaction.Status.STATUS_UNKNOWN :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_UNKNOWN in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_NO_TRANSACTION :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_NO_TRANSACTION in transaction end."
          );
          break;
      default:
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got <unknown status> in transaction end."
          );
          break;
  }        
}
}

      out.print("\r\n\r\n");
      out.print("\r\n");

} while (__jsp_taglib_privaza_jsp_tags_Process_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED); } if (__jsp_taglib_privaza_jsp_tags_Process_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_privaza_jsp_tags_Process_1); return;  } else { __currentTag = __jsp_taglib_privaza_jsp_tags_Process_1.getParent(); __jsp_taglib_privaza_jsp_tags_Process_1.release();}
      out.print("\r\n\r\n<!-- reset the tree if no action is taken -->\r\n");
 // Gives the IsNull tag the groupName parameter. When the tag lets its body run, the session bean
 // is reset, for instance on a request with no groupName that names neither an expand nor a
 // collapse target.
 if (__jsp_taglib_p13n_taglib_util_IsNull == null) __jsp_taglib_p13n_taglib_util_IsNull = (com.bea.p13n.taglib.util.IsNullTag) new com.bea.p13n.taglib.util.IsNullTag();
	__jsp_taglib_p13n_taglib_util_IsNull.setPageContext(pageContext);
	__jsp_taglib_p13n_taglib_util_IsNull.setParent(null);
	__currentTag = __jsp_taglib_p13n_taglib_util_IsNull;
// The item is the raw parameter value. A request that omits groupName passes null here.
__jsp_taglib_p13n_taglib_util_IsNull.setItem(groupName);
__tagEvalResult = __jsp_taglib_p13n_taglib_util_IsNull.doStartTag(); if (__tagEvalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); } if (__tagEvalResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { out.print("\r\n     ");
// Clears the session bean and then its search group. The printSubGroups loop near the end of the
// page receives this same bean, so it works from the cleared state.
groupBean.reset();
      out.print("\r\n     ");
groupBean.setSearchGroup(null);
      out.print("\r\n");

} while (__jsp_taglib_p13n_taglib_util_IsNull.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED); } if (__jsp_taglib_p13n_taglib_util_IsNull.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_taglib_util_IsNull); return;  } else { __currentTag = __jsp_taglib_p13n_taglib_util_IsNull.getParent(); __jsp_taglib_p13n_taglib_util_IsNull.release();}
      out.print("\r\n\r\n\r\n<!-- for the search results -->\r\n");
 // Reuses Process_1 for the search action. Only the name attribute, group, is set for this use.
 if (__jsp_taglib_privaza_jsp_tags_Process_1 == null) __jsp_taglib_privaza_jsp_tags_Process_1 = (privaza.jsp.tags.ProcessTag) new privaza.jsp.tags.ProcessTag();
	__jsp_taglib_privaza_jsp_tags_Process_1.setPageContext(pageContext);
	__jsp_taglib_privaza_jsp_tags_Process_1.setParent(null);
	__currentTag = __jsp_taglib_privaza_jsp_tags_Process_1;
__jsp_taglib_privaza_jsp_tags_Process_1.setName(StringUtils.valueOf("group"));
// The search body runs only when the tag's start returns something other than SKIP_BODY, so a
// plain page load does not have to search.
__tagEvalResult = __jsp_taglib_privaza_jsp_tags_Process_1.doStartTag(); if (__tagEvalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); } if (__tagEvalResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { out.print("\r\n");

// The search block gets its own transaction, begun only when the thread has none, with the same
// ten-minute timeout.
int timeout=600; //seconds;
int DEBUG = 0;

UserTransaction tx_begin = null;
try {
    // Get the User Transaction Service from JNDI
    tx_begin = (UserTransaction) JNDIHelper.getService("javax.transaction.UserTransaction");
    if ( tx_begin.getStatus() == javax.transaction.Status.STATUS_NO_TRANSACTION ) {
        tx_begin.setTransactionTimeout(timeout);
        tx_begin.begin();
        if (DEBUG != 0) {
            System.out.println("<><><><><><><><><><><><><><><><>");
            System.out.println("tx_begin == STARTED TRANSACTION " + tx_begin.toString());
            System.out.println("timeout: " + timeout);
            System.out.println("<><><><><><><><><><><><><><><><>");
        }
    } else {
        tx_begin=null;
    }
} catch (Exception e) {
    System.err.println("Error getting the transaction. " + e.toString());
}
      out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n");
try {
      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n   ");
 
               // Do they want to search?  Did they enter a group name?
               String searchGroupName = request.getParameter("group");                   
               // A false return from search sets errorMessage, which the page shows later in red.
               // Example: searching for sales with no match gives Group 'sales' not found, please
               // try again, where the quoted name is the parameter as returned by cnvrtSC. A true
               // return leaves errorMessage as it was.
               if(!groupBean.search(searchGroupName))
               {
                   errorMessage = "Group \'" + cnvrtSC(searchGroupName) + "\' not found, please try again.";  
               }
            
      out.print("\r\n");
      out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n");
} finally {
// Commits or rolls back the search transaction by the same status rules before the delete action
// starts its own.
if (tx_begin != null) {
  if (DEBUG != 0) {
      System.out.println("<><><><><><><><><><><><><><><><>");
      System.out.println("tx_complete == ENDED TRANSACTION " + tx_begin.toString());
      System.out.println("<><><><><><><><><><><><><><><><>");
  }
  switch (tx_begin.getStatus()) {
      case javax.transaction.Status.STATUS_ROLLEDBACK :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_ROLLEDBACK in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_MARKED_ROLLBACK :
          tx_begin.rollback();
          break;
      case javax.transaction.Status.STATUS_COMMITTED :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_COMMITTED in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_PREPARED :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_PREPARED in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_COMMITTING :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_COMMITTING in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_ROLLING_BACK :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_ROLLING_BACK in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_PREPARING :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_PREPARING in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_ACTIVE :
          tx_begin.commit();
          break;
      case javax.transaction.Status.STATUS_UNKNOWN :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_UNKNOWN in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_NO_TRANSACTION :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_NO_TRANSACTION in transaction end."
          );
          break;
      default:
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got <unknown status> in transaction end."
          );
          break;
  }        
}
}

      out.print("\r\n\r\n");
      out.print("\r\n");

} while (__jsp_taglib_privaza_jsp_tags_Process_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED); } if (__jsp_taglib_privaza_jsp_tags_Process_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_privaza_jsp_tags_Process_1); return;  } else { __currentTag = __jsp_taglib_privaza_jsp_tags_Process_1.getParent(); __jsp_taglib_privaza_jsp_tags_Process_1.release();}
      out.print("\r\n\r\n\r\n<!-- if the user has deleted a group -->\r\n");
 // Reuses Process_1 again, now under the name deleteGroup. The nested RemoveGroup tag below names
 // this instance as its parent.
 if (__jsp_taglib_privaza_jsp_tags_Process_1 == null) __jsp_taglib_privaza_jsp_tags_Process_1 = (privaza.jsp.tags.ProcessTag) new privaza.jsp.tags.ProcessTag();
	__jsp_taglib_privaza_jsp_tags_Process_1.setPageContext(pageContext);
	__jsp_taglib_privaza_jsp_tags_Process_1.setParent(null);
	__currentTag = __jsp_taglib_privaza_jsp_tags_Process_1;
__jsp_taglib_privaza_jsp_tags_Process_1.setName(StringUtils.valueOf("deleteGroup"));
__tagEvalResult = __jsp_taglib_privaza_jsp_tags_Process_1.doStartTag(); if (__tagEvalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); } if (__tagEvalResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { out.print("\r\n");

// The delete block also begins its own ten-minute transaction when none is active, so a failure
// can undo the removal without touching work done in the earlier blocks.
int timeout=600; //seconds;
int DEBUG = 0;

UserTransaction tx_begin = null;
try {
    // Get the User Transaction Service from JNDI
    tx_begin = (UserTransaction) JNDIHelper.getService("javax.transaction.UserTransaction");
    if ( tx_begin.getStatus() == javax.transaction.Status.STATUS_NO_TRANSACTION ) {
        tx_begin.setTransactionTimeout(timeout);
        tx_begin.begin();
        if (DEBUG != 0) {
            System.out.println("<><><><><><><><><><><><><><><><>");
            System.out.println("tx_begin == STARTED TRANSACTION " + tx_begin.toString());
            System.out.println("timeout: " + timeout);
            System.out.println("<><><><><><><><><><><><><><><><>");
        }
    } else {
        tx_begin=null;
    }
} catch (Exception e) {
    System.err.println("Error getting the transaction. " + e.toString());
}
      out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n");
try {
      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n\t");
 
                // The deleteGroup parameter is handed unchanged to the RemoveGroup tag as the name
                // of the group to remove.
                String htmlEscapedGroupName = request.getParameter("deleteGroup");
                
      out.print("\r\n\t");
 
               Integer assignedResult; 
           
 // The RemoveGroup tag is created lazily and nested under Process_1. If it ends with SKIP_PAGE,
 // _releaseTags climbs from it to Process_1 and releases both.
 if (__jsp_taglib_p13n_servlets_usermgmt_taglib_RemoveGroup == null) __jsp_taglib_p13n_servlets_usermgmt_taglib_RemoveGroup = (com.bea.p13n.usermgmt.servlets.jsp.taglib.RemoveGroupTag) new com.bea.p13n.usermgmt.servlets.jsp.taglib.RemoveGroupTag();
	__jsp_taglib_p13n_servlets_usermgmt_taglib_RemoveGroup.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_usermgmt_taglib_RemoveGroup.setParent(__jsp_taglib_privaza_jsp_tags_Process_1);
	__currentTag = __jsp_taglib_p13n_servlets_usermgmt_taglib_RemoveGroup;
((com.bea.p13n.usermgmt.servlets.jsp.taglib.ResultTag)__jsp_taglib_p13n_servlets_usermgmt_taglib_RemoveGroup).setResult(StringUtils.valueOf("result"));
__jsp_taglib_p13n_servlets_usermgmt_taglib_RemoveGroup.setGroupName(htmlEscapedGroupName);
// This tag takes no body, so only a refused EVAL_BODY_BUFFERED result is checked. The removal
// itself happens inside the tag's own start and end calls.
if((__jsp_taglib_p13n_servlets_usermgmt_taglib_RemoveGroup.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.RemoveGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");



    // Reads the outcome code once doStartTag has run. findAttribute searches page, request,
    // session and application scopes in that order and returns the first match.
    assignedResult =  (Integer)pageContext.findAttribute("result");

// A SKIP_PAGE result from doEndTag releases the tag chain and returns from the request at once.
// Otherwise __currentTag goes back to the enclosing Process_1 and the RemoveGroup tag is released.
if (__jsp_taglib_p13n_servlets_usermgmt_taglib_RemoveGroup.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_usermgmt_taglib_RemoveGroup); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_usermgmt_taglib_RemoveGroup.getParent(); __jsp_taglib_p13n_servlets_usermgmt_taglib_RemoveGroup.release();}
 
                // Reads the code again after doEndTag, so a value the tag stores while ending
                // takes the place of the one read after start.
                assignedResult = (Integer)pageContext.findAttribute("result");
                                
      // The message chosen next calls intValue, so the tag must have stored an Integer under
      // result. Any code other than 303, such as 0, selects the successfully deleted message,
      // which shows the deleteGroup parameter as returned by cnvrtSC.
      out.print("\r\n\t\r\n    ");

                // result code 303: the group could not be removed
                if(assignedResult.intValue() == 303)
                    errorMessage = "Cannot remove group: " + cnvrtSC(request.getParameter("deleteGroup"));
                else
                    errorMessage = "Group \'" + cnvrtSC(request.getParameter("deleteGroup")) + "\' successfully deleted.";                          
                
            
      out.print("\r\n");
      out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n");
} finally {
// Ends the delete transaction by the usual status rules. A delete that marked the transaction
// rollback-only is rolled back here even though the success message may already be set.
if (tx_begin != null) {
  if (DEBUG != 0) {
      System.out.println("<><><><><><><><><><><><><><><><>");
      System.out.println("tx_complete == ENDED TRANSACTION " + tx_begin.toString());
      System.out.println("<><><><><><><><><><><><><><><><>");
  }
  switch (tx_begin.getStatus()) {
      case javax.transaction.Status.STATUS_ROLLEDBACK :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_ROLLEDBACK in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_MARKED_ROLLBACK :
          tx_begin.rollback();
          break;
      case javax.transaction.Status.STATUS_COMMITTED :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_COMMITTED in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_PREPARED :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_PREPARED in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_COMMITTING :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_COMMITTING in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_ROLLING_BACK :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_ROLLING_BACK in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_PREPARING :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_PREPARING in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_ACTIVE :
          tx_begin.commit();
          break;
      case javax.transaction.Status.STATUS_UNKNOWN :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_UNKNOWN in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_NO_TRANSACTION :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_NO_TRANSACTION in transaction end."
          );
          break;
      default:
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got <unknown status> in transaction end."
          );
          break;
  }        
}
}

      out.print("\r\n\r\n");
      out.print("\r\n");

} while (__jsp_taglib_privaza_jsp_tags_Process_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED); } if (__jsp_taglib_privaza_jsp_tags_Process_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_privaza_jsp_tags_Process_1); return;  } else { __currentTag = __jsp_taglib_privaza_jsp_tags_Process_1.getParent(); __jsp_taglib_privaza_jsp_tags_Process_1.release();}
      // Writes the page head, including submitForm, which submits UserMgmtForm, and
      // deleteSubGroup, which asks the user to confirm before deleting a group. The markup written
      // after this assumes a form named UserMgmtForm.
      out.print("\r\n\r\n<html>\r\n<head>\r\n<title>User Management</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction submitForm() {\r\n   this.document.UserMgmtForm.submit();\r\n   return true;\r\n}\r\n\r\nfunction deleteSubGroup(subgroup)\r\n{\r\n   return (confirm(\"Are you sure you want to delete group \'\" + subgroup + \"\'?\"));\r\n}\r\n\r\n</SCRIPT>\r\n</head>\r\n\r\n");
      out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n");

// The page body runs inside one more transaction of its own, so the group lookups made while
// printing the hierarchy share a single transaction.
int timeout=600; //seconds;
int DEBUG = 0;

UserTransaction tx_begin = null;
try {
    // Get the User Transaction Service from JNDI
    tx_begin = (UserTransaction) JNDIHelper.getService("javax.transaction.UserTransaction");
    // As in the action blocks, a transaction is begun only when none exists, and the finally block
    // further down acts only on a transaction begun here.
    if ( tx_begin.getStatus() == javax.transaction.Status.STATUS_NO_TRANSACTION ) {
        tx_begin.setTransactionTimeout(timeout);
        tx_begin.begin();
        if (DEBUG != 0) {
            System.out.println("<><><><><><><><><><><><><><><><>");
            System.out.println("tx_begin == STARTED TRANSACTION " + tx_begin.toString());
            System.out.println("timeout: " + timeout);
            System.out.println("<><><><><><><><><><><><><><><><>");
        }
    } else {
        tx_begin=null;
    }
} catch (Exception e) {
    System.err.println("Error getting the transaction. " + e.toString());
}
// Everything written from the body tag to the end of the form is inside this try, so its finally
// ends the page transaction even when writing fails partway.
try {
      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n<body bgcolor=\"#FFFFFF\"  vlink=\"#0000FF\" link=\"#0000FF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n<!-- Header  -->\r\n");
if (true) {
                				// Writes the shared header page into the response before the
                				// banner table. Its output comes out at this point in the page.
                				pageContext.include(StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
            				}
      out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr> \r\n    <td width=\"2%\" bgcolor=\"#000000\"><img src=\"");
 // Each CreateResourceURL use writes the URL of one image into the src attribute just opened. The
 // one instance is reset and reused for every image on the page, and ended and released after
 // each.
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.release();}
      out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\" bgcolor=\"#000000\"><img src=\"");
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.release();}
      out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"7%\" bgcolor=\"#000000\"><a href=\"");
 // CreateWebflowURL with event link.user_home writes the href of the link back to the user
 // management home page. It is reused the same way for each such link.
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.setEvent(StringUtils.valueOf("link.user_home"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.release();}
      out.print("\"><img src=\"");
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setResource(StringUtils.valueOf("/repository/images/stopblack_um1.gif"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.release();}
      out.print("\" width=\"65\" height=\"8\" border=\"0\" alt=\"Return to User Management Home\"></a></td>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.release();}
      out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\" bgcolor=\"#006666\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><img src=\"");
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setResource(StringUtils.valueOf("/repository/images/um.gif"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.release();}
      out.print("\" width=\"30\" height=\"24\" align=\"absmiddle\"></font></td>\r\n    <td width=\"88%\" bgcolor=\"#006666\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b><font color=\"#FFFFFF\">Groups</font></b></font></td>\r\n    <td width=\"7%\" bgcolor=\"#006666\"><a href=\"");
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.setEvent(StringUtils.valueOf("link.user_home"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.release();}
      out.print("\"><img src=\"");
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setResource(StringUtils.valueOf("/repository/images/sfinished_um1.gif"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.release();}
      out.print("\" width=\"65\" height=\"24\" border=\"0\" alt=\"Return to User Management Home\"></a></td>\r\n    <td width=\"3%\"><img src=\"");
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setResource(StringUtils.valueOf("/repository/images/curves_um1_1.gif"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.release();}
      out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\"><img src=\"");
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.release();}
      out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\"><img src=\"");
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.release();}
      out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"7%\"><a href=\"");
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.setEvent(StringUtils.valueOf("link.user_home"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.release();}
      out.print("\"><img src=\"");
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setResource(StringUtils.valueOf("/repository/images/sbottom_um1.gif"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.release();}
      out.print("\" width=\"65\" height=\"8\" border=\"0\" alt=\"Return to User Management Home\"></a></td>\r\n    <td width=\"3%\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"88%\">&nbsp;");
// Writes the red message box only when a search miss or a delete outcome set errorMessage. On a
// plain page load nothing extra appears in the cell.
if (errorMessage != null) {
                
      out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.release();}
      out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
// The message is written as built above, with the group names as returned by cnvrtSC.
out.print(StringUtils.valueOf(errorMessage ));
      out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
}
      out.print("</td>\r\n    <td width=\"7%\">&nbsp;</td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n<form method=\"post\" action=\"");
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP;
// The form posts to the link.group_search event. Its group text field then comes back as the group
// parameter that the search block reads on the next request.
__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.setEvent(StringUtils.valueOf("link.group_search"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.release();}
      out.print("\" name=\"UserMgmtForm\">\r\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n    <tr> \r\n      <td width=\"3%\"><img src=\"");
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.release();}
      out.print("\" width=\"30\" height=\"5\"></td>\r\n      <td width=\"81%\" bgcolor=\"#CCCCCC\"><b><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.release();}
      out.print("\" width=\"5\" height=\"8\">Search \r\n        for Groups </font></b></td>\r\n      <td width=\"11%\" bgcolor=\"#CCCCCC\">&nbsp;</td>\r\n    </tr>\r\n    <tr> \r\n      <td width=\"3%\">&nbsp;</td>\r\n      <td width=\"81%\"> \r\n        <table width=\"100%\" border=\"0\" cellspacing=\"8\" cellpadding=\"0\">\r\n          <tr> \r\n          ");
 
   // Asks the session's access bean whether the realm can be changed. The answer decides whether
   // the instructions mention the delete icon.
   boolean realmEditable = accessBean.isManageableRealm();
   String instructionString = null;
   if(realmEditable){
       StringBuffer strBuff = new StringBuffer();
       strBuff.append("<img src=\"");
       // Builds the URL for the delete icon with the page context, the image path and a false
       // flag, and inserts it into an img tag kept in strBuff.
       strBuff.append(com.bea.p13n.appflow.webflow.WebflowJSPHelper.createStaticResourceURL(pageContext, "/repository/images/x.gif",false));
       strBuff.append("\" width=\"15\" height=\"15\" align=\"absmiddle\">");
       
       // For a manageable realm the instructions end with an inline image of the delete icon.
       // Otherwise the sentence stops after the editing hint, and no image markup is written.
       instructionString = "Click through the group hierarchy to find a group, or search for the group by name. Once found, you can click the group title link to edit it, or click " + strBuff + " to delete the group.";
   } else
       instructionString = "Click through the group hierarchy to find a group, or search for the group by name. Once found, you can click the group title link to edit it.";
   

      out.print("\r\n            <td width=\"49%\" valign=\"top\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">\r\n              ");
out.print(StringUtils.valueOf(instructionString));
      // The group input field allows at most 50 characters. Its name must stay group to match the
      // parameter the search block reads.
      out.print("</font></td>\r\n            <td width=\"51%\"> \r\n              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n                <tr valign=\"top\"> \r\n                  <td width=\"30%\" nowrap valign=\"middle\"> \r\n                    <div align=\"right\"><b><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Group Name: </font></b></div>\r\n                  </td>\r\n                  <td width=\"47%\"> \r\n                    <div align=\"center\"><b> \r\n                      <input type=\"text\" name=\"group\" size=\"20\" maxlength=\"50\" value=\"\">\r\n                      </b></div>\r\n                  </td>\r\n                  <td width=\"23%\" rowspan=\"2\"><b><A HREF=\"javascript:submitForm();\" onClick=\"submitForm(); return false;\"><img src=\"");
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setResource(StringUtils.valueOf("/repository/images/search_um1.gif"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.release();}
      out.print("\" border=0 width=\"65\" height=\"40\" alt=\"Get Search Results\"></a></b></td>\r\n                </tr>\r\n                <tr valign=\"top\"> \r\n                  <td width=\"30%\">&nbsp;</td>\r\n                  <td width=\"47%\">&nbsp;</td>\r\n                </tr>\r\n              </table>\r\n            </td>\r\n          </tr>\r\n        </table>\r\n      </td>\r\n      <td width=\"11%\">&nbsp;</td>\r\n    </tr>\r\n    <tr> \r\n      <td width=\"3%\">&nbsp;</td>\r\n      <td width=\"81%\" bgcolor=\"#ffffff\">&nbsp;</td>\r\n      <td width=\"11%\" bgcolor=\"#ffffff\">&nbsp;</td>\r\n    </tr>\r\n    <tr> \r\n      <td width=\"3%\">&nbsp;</td>\r\n      <td width=\"81%\" bgcolor=\"#CCCCCC\"><b><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.release();}
      out.print("\" width=\"5\" height=\"8\">Group \r\n        Hierarchy </font></b></td>\r\n      <td width=\"11%\" bgcolor=\"#CCCCCC\">&nbsp;</td>\r\n    </tr>\r\n    <tr> \r\n      <td width=\"3%\">&nbsp;</td>\r\n      <td width=\"81%\"> \r\n        <table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"2\">\r\n          <tr> \r\n            <td colspan=\"3\"><b><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\">Top \r\n              Level Groups</font></b></td>\r\n          </tr>\r\n\r\n\t  ");

      	// Gets the names of the top-level groups from the inherited helper. Each name becomes one
      	// iteration of the loop below.
      	String[] currentGroups = getTopLevelGroupNames();
      
      out.print("\r\n\t  ");
 // Sets the bean's display type to search before the loop, which hands the same bean to
 // printSubGroups for every top-level group.
 groupBean.setDisplayType("search"); 
      out.print("\r\n\r\n\t  ");
 // Iterates over currentGroups, storing each element as a String under the page attribute
 // currgroupName and its counter under the attribute i. The body reads both back with
 // findAttribute.
 if (__jsp_taglib_p13n_taglib_util_ForEachInArray == null) __jsp_taglib_p13n_taglib_util_ForEachInArray = (com.bea.p13n.taglib.util.ForEachInArrayTag) new com.bea.p13n.taglib.util.ForEachInArrayTag();
	__jsp_taglib_p13n_taglib_util_ForEachInArray.setPageContext(pageContext);
	__jsp_taglib_p13n_taglib_util_ForEachInArray.setParent(null);
	__currentTag = __jsp_taglib_p13n_taglib_util_ForEachInArray;
__jsp_taglib_p13n_taglib_util_ForEachInArray.setId(StringUtils.valueOf("currgroupName"));
__jsp_taglib_p13n_taglib_util_ForEachInArray.setArray(currentGroups);
__jsp_taglib_p13n_taglib_util_ForEachInArray.setType(StringUtils.valueOf("String"));
__jsp_taglib_p13n_taglib_util_ForEachInArray.setCounterId(StringUtils.valueOf("i"));
__tagEvalResult = __jsp_taglib_p13n_taglib_util_ForEachInArray.doStartTag();
// When the tag asks for a buffered body, out is swapped for a new body buffer handed to the tag,
// and doInitBody runs before the first pass. The finally pops the buffer so out is the page writer
// again even if the loop throws.
if (__tagEvalResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { if (__tagEvalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.pushBody(); ((javax.servlet.jsp.tagext.BodyTagSupport)__jsp_taglib_p13n_taglib_util_ForEachInArray).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out); ((javax.servlet.jsp.tagext.BodyTagSupport)__jsp_taglib_p13n_taglib_util_ForEachInArray).doInitBody(); } try {  do {
 
              String val = null;
              Object value1 = null; 
              // Reads the current group name and counter that the tag set for this pass. The body
              // calls toString and intValue on them, so the tag must supply both as non-null
              // values.
              val = (String)pageContext.findAttribute("currgroupName");
              Integer key = null; 
              key = (Integer)pageContext.findAttribute("i");
            
      out.print("\r\n\t\t");
// printSubGroups receives the group name, its counter, the session bean and the request objects,
// and returns text that is written to out. During a buffered pass that text goes into the tag's
// body buffer, not straight to the page.
out.print(StringUtils.valueOf(printSubGroups(val.toString(), key.intValue(), groupBean, response, request, pageContext)));
      out.print("\r\n\t  ");
} while(__jsp_taglib_p13n_taglib_util_ForEachInArray.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);       } finally { if (__tagEvalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.popBody(); }  } }
// The tag is ended through the BodyTagSupport cast after the body buffer has been popped. As with
// the other tags, SKIP_PAGE releases it and ends the request.
if (((javax.servlet.jsp.tagext.BodyTagSupport)__jsp_taglib_p13n_taglib_util_ForEachInArray).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_taglib_util_ForEachInArray); return;  } else { __currentTag = __jsp_taglib_p13n_taglib_util_ForEachInArray.getParent(); ((javax.servlet.jsp.tagext.BodyTagSupport)__jsp_taglib_p13n_taglib_util_ForEachInArray).release();}
      out.print("\r\n\r\n        </table>\r\n      </td>\r\n      <td width=\"11%\">&nbsp;</td>\r\n    </tr>\r\n    <tr> \r\n      <td width=\"3%\">&nbsp;</td>\r\n      <td width=\"81%\"> \r\n        <table border=\"0\" cellspacing=\"4\" cellpadding=\"0\" align=\"right\">\r\n          <tr> \r\n            <td><a href=\"");
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.setEvent(StringUtils.valueOf("link.user_home"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateWebflowJSP.release();}
      out.print("\"><img src=\"");
 if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL == null) __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setPageContext(pageContext);
	__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setParent(null);
	__currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL;
__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.setResource(StringUtils.valueOf("/repository/images/finished_um1.gif"));
if((__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(__jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL); return;  } else { __currentTag = __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.getParent(); __jsp_taglib_p13n_servlets_appflow_taglib_CreateResourceURL.release();}
      // The hidden dest field is written with the value from the inherited getRequestURI helper.
      // It is posted with the search form.
      out.print("\" width=\"65\" height=\"40\" alt=\"Return to User Management Home\" border=\"0\"></a></td>\r\n          </tr>\r\n        </table>\r\n      </td>\r\n      <td width=\"11%\">&nbsp;</td>\r\n    </tr>\r\n    <tr> \r\n      <td width=\"3%\">&nbsp;</td>\r\n      <td width=\"81%\">&nbsp;</td>\r\n      <td width=\"11%\">&nbsp;</td>\r\n    </tr>\r\n  </table>\r\n  <input type=\"hidden\" name=\"");
out.print(StringUtils.valueOf("dest"));
      out.print("\" value=\"");
out.print(StringUtils.valueOf(getRequestURI(request)));
      out.print("\">\r\n</form>\r\n</body>\r\n");
      out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n");
} finally {
// Ends the page-body transaction by the same status rules, after the form and body markup are
// written but before the closing html tag.
if (tx_begin != null) {
  if (DEBUG != 0) {
      System.out.println("<><><><><><><><><><><><><><><><>");
      System.out.println("tx_complete == ENDED TRANSACTION " + tx_begin.toString());
      System.out.println("<><><><><><><><><><><><><><><><>");
  }
  // A commit or rollback failure here leaves through this finally to the catch below, which
  // releases the open tags and passes the error to the page context.
  switch (tx_begin.getStatus()) {
      case javax.transaction.Status.STATUS_ROLLEDBACK :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_ROLLEDBACK in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_MARKED_ROLLBACK :
          tx_begin.rollback();
          break;
      case javax.transaction.Status.STATUS_COMMITTED :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_COMMITTED in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_PREPARED :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_PREPARED in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_COMMITTING :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_COMMITTING in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_ROLLING_BACK :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_ROLLING_BACK in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_PREPARING :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_PREPARING in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_ACTIVE :
          tx_begin.commit();
          break;
      case javax.transaction.Status.STATUS_UNKNOWN :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_UNKNOWN in transaction end."
          );
          break;
      case javax.transaction.Status.STATUS_NO_TRANSACTION :
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got STATUS_NO_TRANSACTION in transaction end."
          );
          break;
      default:
          System.err.println("Possible problem in " + 
              request.getRequestURI() + 
              ", got <unknown status> in transaction end."
          );
          break;
  }        
}
}

      // The closing markup is written outside the page-body transaction, so it runs only after
      // that transaction has been ended.
      out.print("\r\n\r\n");
      out.print("\r\n</html>\r\n");
    } catch (Throwable e) {

      // pop back to original jsp:body if we're bodyTag

      while (out != null && out != _originalOut) {
        // Pops every body buffer still pushed, as when the ForEachInArray loop is interrupted,
        // until out is the page's own writer again. The error output then goes to the real
        // response writer.
        out = pageContext.popBody();
      }

      // Releases the tag that was open when the failure happened and every ancestor above it. When
      // __currentTag is null this releases nothing.
      _releaseTags(__currentTag);

      ((PageContextImpl) pageContext).handlePageException(e);

    }
  }
}
