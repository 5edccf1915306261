/*
 * Serves a group-creation page: each request reuses or creates a session GroupBean, reads the name
 * and parent parameters, and runs a form-processing block inside the body of the process tag. That
 * block opens a user transaction, validates the trimmed name, creates the group through a
 * create-group tag and turns its numeric result into a message, then ends the transaction. The
 * page then renders its HTML inside a second transaction: included header, any message, and a form
 * posting back with name, parent, dest and formSubmit fields. Tag handlers are method locals, and
 * __currentTag names the innermost active one so failures can release them.
 */
package jsp_servlet._tools._usermgmt;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Runs as a servlet through _jspService and implements StaleIndicator through _isStale, which
 * reports whether the page or any include file it lists has changed.
 */
public final class __group_create extends ToolsJspBase implements StaleIndicator {

  /**
   * Releases t and then every ancestor reached through getParent, so passing the innermost active
   * tag frees the whole open chain; for example, starting at __tag7 it releases __tag7,
   * __parentIsNullTag, __tag3 and __tag1, stopping when getParent returns null.
   */
  private static void releaseTags(Tag t) {
    Tag orig = t;
    // orig keeps the tag being released while t has already moved up to its parent, so the walk
    // can go on after orig has been released.
    while (t != null) {
      orig = t;
      t = t.getParent();
      // A failing release is ignored so the remaining ancestors are still released; otherwise one
      // faulty handler would leave the outer tags unreleased.
      try {
        orig.release();
      } catch (Exception e) { // no-op
      }
    }
  }

  /**
   * Asks the servlet context, cast to StaleChecker, about the page and its three include files in
   * turn and returns true at the first one reported stale; false means none of the four changed.
   */
  public boolean _isStale() {
	  // The cast requires the servlet context to implement StaleChecker; if it does not, this
	  // throws ClassCastException instead of answering.
	  StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
	  Object unused = null;
	  long unusedTimestamp = 0L;
	  // Each check passes a resource path, a recorded long value and a server build string; the
	  // order only decides which resource is checked first, since any single stale answer returns
	  // true.
	  if (checker.isResourceStale("/tools/usermgmt/group_create.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))  return true;
	  if (checker.isResourceStale("/tools/util/startUserTransaction.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))  return true;
	  if (checker.isResourceStale("/tools/util/endUserTransaction.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))  return true;
	  if (checker.isResourceStale("/tools/usermgmt/status.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))  return true;
	  return false;
	}

  /**
   * Same four checks as _isStale but with the checker supplied by the caller, so it can be used
   * without an instance or servlet config.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    Object unused = null;
    long unusedTimestamp = 0L;
    if (checker.isResourceStale("/tools/usermgmt/group_create.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))  return true;
    if (checker.isResourceStale("/tools/util/startUserTransaction.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))  return true;
    if (checker.isResourceStale("/tools/util/endUserTransaction.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))  return true;
    if (checker.isResourceStale("/tools/usermgmt/status.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))  return true;
    return false;
  }

  /**
   * Handles one request: sets up the page context and session, runs the form-processing block,
   * then writes the page; any Throwable from either part is passed to the page context's exception
   * handling.
   */
  public void _jspService(HttpServletRequest ___req, HttpServletResponse ___res) throws IOException, ServletException {
    getServletConfig().getServletContext();

    // Tag handlers and other variable declarations
    javax.servlet.jsp.tagext.Tag __currentTag = null; 
    int __eval = 0; 
    int __oldIndent = 0;
    int __newIndent = 0;
    int __bodyIndent = 0;
    // Tag handler locals start as null and are created on first use by the null checks below; each
    // use then sets page context, parent and attributes before doStartTag, and releases the
    // handler after doEndTag so it can be set up again.
    com.bea.p13n.usermgmt.servlets.jsp.taglib.CreateGroupTag __tag7 = null;
    com.bea.p13n.usermgmt.servlets.jsp.taglib.CreateGroupTag __childGroupTag = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __tag14 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __tag32 = null;
    // __tag1 is the process tag whose body holds the validation and group-creation logic; __tag3
    // and the two parent tags nest inside it.
    privaza.jsp.tags.ProcessTag __tag1 = null;
    com.bea.p13n.taglib.util.IsNullTag __tag3 = null;
    com.bea.p13n.taglib.util.IsNullTag __parentIsNullTag = null;
    com.bea.p13n.taglib.util.NotNullTag __parentNotNullTag = null;

    JspFactory jspFactory = JspFactory.getDefaultFactory();
    __group_create that = this;
    // Arguments follow JspFactory.getPageContext: no error page URL, the page uses a session, an
    // 8192-byte output buffer and autoflush on, so a full buffer is flushed instead of raising an
    // overflow error.
    PageContext pageContext = jspFactory.getPageContext(this, ___req, ___res,
      null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // originalOut remembers the page's base writer so the exception handler can pop any pushed
    // body writers until out is back to this one.
    JspWriter originalOut = out;
    // getSession(true) creates a session when none exists, which the session-scoped groupBean
    // below needs.
    HttpSession session = ___req.getSession(true);

    // Everything up to the end of the page runs in this try; its catch pops nested body writers
    // back to originalOut, releases the tag chain from __currentTag upward, and hands the
    // Throwable to the page context's handlePageException.
    try {

      // Markup comments and blank lines from the page and its includes are written before the html
      // element; the buffer holds them until it fills or the page ends.
      out.print("<!-- Copyright (c) 2000-2002  Example Vendor Corp. All Rights Reserved. -->\r\n" +
        "\r\n" +
        "\r\n" +
        "\r\n" +
        "");
      out.print("\r\n" +
        "\r\n" +
        "\r\n" +
        "\r\n" +
        "\r\n" +
        "\r\n");
      out.print("\r\n");
      out.print(
        "\r\n" +
        "\r\n");
      // Looks up the bean first without locking; only when it is absent does the code lock the
      // session and look again, so two concurrent requests in one session end up sharing a single
      // GroupBean instead of each storing its own.
      com.bea.jsptools.p13n.usermgmt.servlets.jsp.GroupBean groupBean = (com.bea.jsptools.p13n.usermgmt.servlets.jsp.GroupBean)session.getAttribute("groupBean");
      if (groupBean == null){
        // The second getAttribute inside the lock matters: a request that waited here while
        // another created the bean finds it and skips creating a second one.
        synchronized(session){
          groupBean = (com.bea.jsptools.p13n.usermgmt.servlets.jsp.GroupBean)session.getAttribute("groupBean");
          if (groupBean == null){ 
            groupBean = new com.bea.jsptools.p13n.usermgmt.servlets.jsp.GroupBean();
            session.setAttribute("groupBean", groupBean);
          }
        }
      }
      out.print("\r\n");
      // putValue is the older name for setAttribute, so this binds the same bean under "groupBean"
      // again on every request.
      session.putValue("groupBean", groupBean);
      out.print("\r\n" +
        "\r\n");
      // Stores this page's name, as given by getJspName, in a request attribute, so later code in
      // the same request, including the page included below, can read it.
      ___req.setAttribute("SERVICEMANAGER.CURRENT.PAGE", that.getJspName(pageContext));
      out.print("\r\n" +
        "\r\n");
      // message stays null unless validation or a create result sets it; the page draws the
      // message table only when it is non-null.
      java.lang.String message = null;
      out.print("\r\n" +
        "\r\n" +
        "\r\n");
      // parent is null when the request carries no "parent" parameter; the page uses that null
      // both to choose between top-level and child creation and to decide whether to emit the
      // hidden parent field.
      java.lang.String parent = (java.lang.String)___req.getParameter("parent");
      out.print("\r\n" +
        "\r\n");
      // The process tag is set up with no parent because it is the outermost tag in this part of
      // the page.
      if (__tag1 == null) {
        __tag1 = new privaza.jsp.tags.ProcessTag();
      }
      __tag1.setPageContext(pageContext);
      __tag1.setParent(null);
      __currentTag = __tag1;
      // The name "formSubmit" matches the hidden formSubmit field the form below posts, which ties
      // this processing block to submissions of that form.
      __tag1.setName(weblogic.utils.StringUtils.valueOf(
        "formSubmit"));
      // The body below runs only when doStartTag does not return SKIP_BODY; what the tag decides
      // is up to its own implementation.
      __eval = __tag1.doStartTag();
      // These handlers are driven without a body-content buffer, so a request for a buffered body
      // is refused with a JspTagException rather than ignored.
      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class " +
          "privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The body is repeated for as long as doAfterBody returns EVAL_BODY_AGAIN, and runs once
      // when it returns SKIP_BODY.
      if (__eval !=
        javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.print("\r\n");
          out.print("<!-- Copyright (c) 2000-2002  Example Vendor Corp. All Rights Reserved. -->\r\n" +
            "\r\n");
          // setTransactionTimeout takes seconds, so a transaction started here may run for 600
          // seconds, that is ten minutes.
          int timeOut = 600;
          // tx_trace is 0, so the trace prints guarded by tx_trace == 1 are skipped; setting it to
          // 1 prints transaction start and end to standard output.
          int tx_trace = 0;
          javax.transaction.UserTransaction tx_begin = null;
          
          try {
            // try and start the transaction
            try {
              // The UserTransaction comes from the helper's service lookup under its interface
              // name; the cast throws if the lookup yields another type, and the catch below
              // handles that.
              tx_begin =
              (javax.transaction.UserTransaction)
              com.soldarex.commerce.axiom.util.helper.JNDIHelper.getService(
                "javax.transaction.UserTransaction" );
              // A transaction is begun only when none is active; otherwise tx_begin is set to null
              // so the finally block does not commit or roll back a transaction this page did not
              // start.
              if ( tx_begin.getStatus() ==
                javax.transaction.Status.STATUS_NO_TRANSACTION) {
                tx_begin.setTransactionTimeout(timeOut);
                tx_begin.begin();
                if (tx_trace == 1 ) {
                  System.out.println(
                    "<><><><><><><><><><><><><><><><>");
                  System.out.println(
                    "tx_begin == STARTED TRANSACTION "+tx_begin.toString());
                  System.out.println("timeout: "+timeOut);
                  System.out.println(
                    "<><><><><><><><><><><><><><><><>");
                }
              }
              else {
                tx_begin = null;
              } // end if
            } catch (java.lang.Exception e) {
              // The error is only printed; if the lookup failed, tx_begin is still null, so
              // processing goes on without a transaction and the finally block skips ending one.
              System.err.println("Error getting the transaction. "+
                e.toString());
            } // end try
            
            out.print("\r\n" +
              "\r\n" +
              "\r\n" +
              "\r\n" +
              "\r\n");
            out.print("\r\n" +
              "\r\n" +
              "  \r\n" +
              "  ");
            // finalValue is the requested group name, null when the "name" parameter is absent.
            java.lang.String finalValue = (java.lang.String)___req.getParameter("name");
            out.print("\r\n" +
              "  ");
            // Trimming removes surrounding whitespace before validation and creation, so " Sales "
            // is handled as "Sales"; a null name stays null.
            if (finalValue != null)
              finalValue = finalValue.trim();
            out.print("\r\n" +
              "  ");
            // result starts at 0, which matches none of the codes mapped below, so if no create
            // tag runs, message keeps whatever validation produced.
            int result = 0;
            out.print("\r\n" +
              "\r\n" +
              "  \r\n" +
              "  ");
            // The bean's validation result for the trimmed name is passed through cnvrtSC and
            // becomes the initial message; the null check by __tag3 below decides whether the
            // creation steps are reached.
            message= cnvrtSC(groupBean.validate(finalValue));
            out.print("\r\n" +
              "\r\n" +
              "  ");
            // __tag3 tests message, and its parent is __tag1 because it sits inside the process
            // tag's body; both parent tests and both create tags nest inside it.
            if (__tag3 == null) {
              __tag3 = new com.bea.p13n.taglib.util.IsNullTag();
            }
            __tag3.setPageContext(pageContext);
            __tag3.setParent(__tag1);
            __currentTag = __tag3;
            __tag3.setItem((java.lang.String)message);
            __eval = __tag3.doStartTag();
            if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " +
                "com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__eval !=
              javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.print("\r\n" +
                  "    \r\n" +
                  "    ");
                // This null test and the not-null test after it are both given parent, so the
                // request parameter selects which create tag handles the request.
                if (__parentIsNullTag == null) {
                  __parentIsNullTag = new com.bea.p13n.taglib.util.IsNullTag();
                }
                __parentIsNullTag.setPageContext(pageContext);
                __parentIsNullTag.setParent(__tag3);
                __currentTag = __parentIsNullTag;
                __parentIsNullTag.setItem((java.lang.String)parent);
                __eval = __parentIsNullTag.doStartTag();
                if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class " +
                    "com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (__eval !=
                  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.print("\r\n" +
                      "       ");
                    Object topLevelGroup = null;
                    
                    // This create tag gets no parent name, unlike __childGroupTag, so the group it
                    // creates is placed without a parent.
                    if (__tag7 == null) {
                      __tag7 = new com.bea.p13n.usermgmt.servlets.jsp.taglib.CreateGroupTag();
                    }
                    __tag7.setPageContext(pageContext);
                    __tag7.setParent(__parentIsNullTag);
                    __currentTag = __tag7;
                    // The trimmed name goes straight to the tag, and the tag itself decides what
                    // to do with a null or empty name.
                    __tag7.setGroupName((java.lang.String)finalValue);
                    // "result" is the page-scope attribute name the tag is told to use; the code
                    // below reads an Integer back under that same name with findAttribute.
                    __tag7.setResult(weblogic.utils.StringUtils.valueOf(
                      "result"));
                    __eval = __tag7.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class " +
                        "com.bea.p13n.usermgmt.servlets.jsp.taglib.CreateGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    java.lang.Integer startResult = (java.lang.Integer)pageContext.findAttribute("result");
                    // SKIP_PAGE ends the request: the chain from __tag7 up to __tag1 is released
                    // and the return still passes through the enclosing finally, so a transaction
                    // started above is still ended.
                    if (__tag7.doEndTag() ==
                      javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __currentTag = null;
                      releaseTags (__tag7);
                      return;
                    }
                    // After a normal end the parent becomes current again, so the exception
                    // handler releases only tags that are still open.
                    __currentTag = __tag7.getParent();
                    __tag7.release();
                    // Reading the attribute after doEndTag lets the page see a value the tag
                    // stores while ending; findAttribute searches page, request, session and
                    // application scopes in that order.
                    java.lang.Integer endResult = (java.lang.Integer)pageContext.findAttribute("result");
                    out.print("\r\n" +
                      "       ");
                    // Unboxes the tag's Integer into result, which drives the message chosen after
                    // both create branches.
                    result = endResult.intValue();
                    out.print("\t\r\n" +
                      "    ");
                  } while (__parentIsNullTag.doAfterBody() ==
                    javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                } // end if
                // The null test's own end and release follow its body; SKIP_PAGE here releases it
                // and its open ancestors and stops the page as above.
                if (__parentIsNullTag.doEndTag() == 
                  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  __currentTag = null;
                  releaseTags (__parentIsNullTag);
                  return;
                }
                __currentTag = __parentIsNullTag.getParent();
                __parentIsNullTag.release();
                out.print("\r\n" +
                  "\r\n" +
                  "    ");
                // The not-null test is a sibling of the null test under __tag3, so its parent is
                // __tag3 and not __parentIsNullTag.
                if (__parentNotNullTag == null) {
                  __parentNotNullTag = new com.bea.p13n.taglib.util.NotNullTag();
                }
                __parentNotNullTag.setPageContext(pageContext);
                __parentNotNullTag.setParent(__tag3);
                __currentTag = __parentNotNullTag;
                __parentNotNullTag.setItem((java.lang.String)parent);
                __eval = __parentNotNullTag.doStartTag();
                if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class " +
                    "com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (__eval !=
                  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.print("\r\n" +
                      "       ");
                    Object childGroup = null;
                    
                    // A separate handler from __tag7 is used for the child case, set up with the
                    // same name and result attribute plus the parent name.
                    if (__childGroupTag == null) {
                      __childGroupTag = new com.bea.p13n.usermgmt.servlets.jsp.taglib.CreateGroupTag();
                    }
                    __childGroupTag.setPageContext(pageContext);
                    __childGroupTag.setParent(__parentNotNullTag);
                    __currentTag = __childGroupTag;
                    __childGroupTag.setGroupName((java.lang.String)finalValue);
                    // Passing parent as the parent name is the only difference from the top-level
                    // create tag above.
                    __childGroupTag.setParentName((java.lang.String)parent);
                    __childGroupTag.setResult(weblogic.utils.StringUtils.valueOf(
                      "result"));
                    __eval = __childGroupTag.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class " +
                        "com.bea.p13n.usermgmt.servlets.jsp.taglib.CreateGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    java.lang.Integer startResult = (java.lang.Integer)pageContext.findAttribute("result");
                    // Same ending sequence as the top-level create tag: SKIP_PAGE releases this
                    // tag and its open ancestors and returns through the transaction's finally.
                    if (__childGroupTag.doEndTag() ==
                      javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __currentTag = null;
                      releaseTags (__childGroupTag);
                      return;
                    }
                    __currentTag = __childGroupTag.getParent();
                    __childGroupTag.release();
                    // The child branch reads its result from the same "result" attribute, so
                    // whichever create branch ran last sets result.
                    java.lang.Integer endResult = (java.lang.Integer)pageContext.findAttribute("result");
                    out.print("\r\n" +
                      "       ");
                    result = endResult.intValue();
                    out.print("\t\r\n" +
                      "    ");
                  } while (__parentNotNullTag.doAfterBody() ==
                    javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                } // end if
                if (__parentNotNullTag.doEndTag() == 
                  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  __currentTag = null;
                  releaseTags (__parentNotNullTag);
                  return;
                }
                __currentTag = __parentNotNullTag.getParent();
                __parentNotNullTag.release();
                // Example: result 304 with name "Sales" sets message to "Group '" +
                // cnvrtSC("Sales") + "' Already exists, cannot create. "; a code other than 300,
                // 301, 304 or 309, such as the initial 0, leaves message unchanged.
                out.print("\r\n" +
                  "\r\n" +
                  "    \r\n" +
                  "    ");
                // result codes reported by the create group tag
                if (result == 300){
                  message=("Group '" + cnvrtSC(finalValue) + "' created successfully.");
                } else if (result == 301){
                  message=("Cannot Create Group : " + cnvrtSC(finalValue) + ", unknown error.");
                } else if (result == 309) {
                  message=("The group name '" + cnvrtSC(finalValue) + "' is reserved");
                } else if (result == 304){
                  message=("Group '" + cnvrtSC(finalValue) + "' Already exists, cannot create. ");
                }
                out.print("\r\n" +
                  "  ");
              } while (__tag3.doAfterBody() ==
                javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            } // end if
            if (__tag3.doEndTag() == 
              javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __currentTag = null;
              releaseTags (__tag3);
              return;
            }
            // __currentTag goes back to __tag1, which is still open until the process tag ends
            // below.
            __currentTag = __tag3.getParent();
            __tag3.release();
            out.print("\r\n" +
              "\r\n");
            out.print("<!-- Copyright (c) 2000-2002  Example Vendor Corp. All Rights Reserved. -->\r\n" +
              "\r\n");
          } finally {
            // The finally runs on normal completion, on the SKIP_PAGE returns above and on
            // exceptions, and acts only when this block began the transaction itself.
            if ( tx_begin != null) {
              if (tx_trace == 1) {
                System.out.println("<><><><><><><><><><><><><><><><>");
                System.out.println("tx_complete == ENDED TRANSACTION "+tx_begin.toString());
                System.out.println("<><><><><><><><><><><><><><><><>");
              }
              // Only two statuses end the transaction here; every other status is logged to
              // standard error with the request URI and left as it is.
              switch (tx_begin.getStatus()) {
                case javax.transaction.Status.STATUS_ACTIVE:
                  // ACTIVE means work went on without a rollback mark, so it is committed; a
                  // failure from commit leaves this finally and reaches the page's outer catch.
                  tx_begin.commit();
                  break;
                case javax.transaction.Status.STATUS_MARKED_ROLLBACK:
                  // MARKED_ROLLBACK means some participant marked the transaction for rollback, so
                  // it is rolled back instead of committed.
                  tx_begin.rollback();
                  break;
                case javax.transaction.Status.STATUS_PREPARED:
                  // PREPARED and the statuses after it are not ones this code expects at this
                  // point, so it only reports them and attempts neither commit nor rollback.
                  java.lang.System.err.println("Possible problem in "+___req.getRequestURI()+", got STATUS_PREPARED in transaction end.");
                  break;
                case javax.transaction.Status.STATUS_COMMITTED:
                  java.lang.System.err.println("Possible problem in "+___req.getRequestURI()+", got STATUS_COMMITTED in transaction end.");
                  break;
                case javax.transaction.Status.STATUS_ROLLEDBACK:
                  java.lang.System.err.println("Possible problem in "+___req.getRequestURI()+", got STATUS_ROLLEDBACK in transaction end.");
                  break;
                case javax.transaction.Status.STATUS_UNKNOWN:
                  java.lang.System.err.println("Possible problem in "+___req.getRequestURI()+", got STATUS_UNKNOWN in transaction end.");
                  break;
                case javax.transaction.Status.STATUS_NO_TRANSACTION:
                  java.lang.System.err.println("Possible problem in "+___req.getRequestURI()+", got STATUS_NO_TRANSACTION in transaction end.");
                  break;
                case javax.transaction.Status.STATUS_PREPARING:
                  java.lang.System.err.println("Possible problem in "+___req.getRequestURI()+", got STATUS_PREPARING in transaction end.");
                  break;
                case javax.transaction.Status.STATUS_COMMITTING:
                  java.lang.System.err.println("Possible problem in "+___req.getRequestURI()+", got STATUS_COMMITTING in transaction end.");
                  break;
                case javax.transaction.Status.STATUS_ROLLING_BACK:
                  java.lang.System.err.println("Possible problem in "+___req.getRequestURI()+", got STATUS_ROLLING_BACK in transaction end.");
                  break;
                default:
                  java.lang.System.err.println("Possible problem in "+___req.getRequestURI()+", got <unknown status> in transaction end.");
                  break;  } // end switch
            }
          }

          out.print("\r\n" +
            "\r\n");
          out.print("\r\n");
        } while (__tag1.doAfterBody() ==
          javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      } // end if
      // The process tag is ended whether or not its body ran; SKIP_PAGE here releases it and stops
      // output before any HTML is written.
      if (__tag1.doEndTag() == 
        javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        releaseTags (__tag1);
        return;
      }
      // __tag1 has no parent, so __currentTag becomes null until the resource URL tags below set
      // it.
      __currentTag = __tag1.getParent();
      __tag1.release();
      // Starts the HTML document; the submitForm script submits the form named UserMgmtForm and is
      // invoked by the Create link near the bottom.
      out.print("\r\n" +
        "\r\n" +
        "\r\n" +
        "<html>\r\n" +
        "<head>\r\n" +
        "<title>User Management</title>\r\n" +
        "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n" +
        "<SCRIPT LANGUAGE=\"JavaScript\">\r\n" +
        "function submitForm() {\r\n" +
        "   this.document.UserMgmtForm.submit();\r\n" +
        "   return true;\r\n" +
        "}\r\n" +
        "</SCRIPT>\r\n" +
        "</head>\r\n" +
        "\r\n" +
        "\r\n" +
        "");
      out.print("<!-- Copyright (c) 2000-2002  Example Vendor Corp. All Rights Reserved. -->\r\n" +
        "\r\n");
      // A second transaction wraps the rendering half with the same 600-second timeout and begin
      // and end rules as the processing block; it is separate from the first one, which has
      // already ended here.
      int timeOut = 600;
      int tx_trace = 0;
      javax.transaction.UserTransaction tx_begin = null;
      
      try {
        // try and start the transaction
        try {
          // Same lookup as the processing block: on failure tx_begin stays null and rendering goes
          // on without a transaction.
          tx_begin =
          (javax.transaction.UserTransaction)
          com.soldarex.commerce.axiom.util.helper.JNDIHelper.getService(
            "javax.transaction.UserTransaction" );
          // If the first transaction could not be ended and a transaction is still active here,
          // none is begun and tx_begin becomes null, so this block leaves it alone.
          if ( tx_begin.getStatus() ==
            javax.transaction.Status.STATUS_NO_TRANSACTION) {
            tx_begin.setTransactionTimeout(timeOut);
            tx_begin.begin();
            if (tx_trace == 1 ) {
              System.out.println(
                "<><><><><><><><><><><><><><><><>");
              System.out.println(
                "tx_begin == STARTED TRANSACTION "+tx_begin.toString());
              System.out.println("timeout: "+timeOut);
              System.out.println(
                "<><><><><><><><><><><><><><><><>");
            }
          }
          else {
            tx_begin = null;
          } // end if
        } catch (java.lang.Exception e) {
          // As in the first block, a lookup error is only printed and the page still renders.
          System.err.println("Error getting the transaction. "+
            e.toString());
        } // end try
        
        out.print("\r\n" +
          "\r\n" +
          "\r\n" +
          "\r\n" +
          "\r\n");
        // The body has zero margins so the header table that follows sits flush with the window
        // edges.
        out.print("\r\n" +
          "\r\n" +
          "<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n" +
          "\r\n" +
          "<!-- Header  -->\r\n" +
          "");
        // PageContext.include flushes the buffered output before running the included header page,
        // so once it has run, the markup written so far has already been sent.
        pageContext.include(weblogic.utils.StringUtils.valueOf(
          "/tools/util/t_bea_home.jsp"));
        out.print("\r\n" +
          "\r\n" +
          "<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n" +
          "  <tr> \r\n" +
          "    <td width=\"3%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
        // __tag32 writes a resource URL into the open src attribute; it is reused for every image,
        // set up anew with page context, null parent and resource path each time, then ended and
        // released.
        if (__tag32 == null) {
          __tag32 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        __tag32.setPageContext(pageContext);
        // The URL tags sit outside any other tag, so their parent is null and releaseTags on them
        // releases only the tag itself.
        __tag32.setParent(null);
        __currentTag = __tag32;
        // The resource path is the only attribute that changes between uses; the markup printed
        // after each use closes the img element with its own size.
        __tag32.setResource(weblogic.utils.StringUtils.valueOf(
          "/repository/images/clear.gif"));
        __eval = __tag32.doStartTag();
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // Even a single URL tag can return SKIP_PAGE from doEndTag; that stops rendering, and the
        // return still runs the transaction finally below.
        if (__tag32.doEndTag() == 
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          releaseTags (__tag32);
          return;
        }
        __currentTag = __tag32.getParent();
        __tag32.release();
        // Closes the quoted src value the tag just filled and opens the next table cell's img src
        // for the following URL tag.
        out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n" +
          "    <td width=\"88%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
        if (__tag32 == null) {
          __tag32 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        __tag32.setPageContext(pageContext);
        __tag32.setParent(null);
        __currentTag = __tag32;
        __tag32.setResource(weblogic.utils.StringUtils.valueOf(
          "/repository/images/clear.gif"));
        __eval = __tag32.doStartTag();
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__tag32.doEndTag() == 
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          releaseTags (__tag32);
          return;
        }
        __currentTag = __tag32.getParent();
        __tag32.release();
        out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n" +
          "    <td width=\"6%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
        if (__tag32 == null) {
          __tag32 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        __tag32.setPageContext(pageContext);
        __tag32.setParent(null);
        __currentTag = __tag32;
        __tag32.setResource(weblogic.utils.StringUtils.valueOf(
          "/repository/images/stopclear.gif"));
        __eval = __tag32.doStartTag();
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__tag32.doEndTag() == 
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          releaseTags (__tag32);
          return;
        }
        __currentTag = __tag32.getParent();
        __tag32.release();
        out.print("\" width=\"65\" height=\"8\"></b></font></td>\r\n" +
          "    <td width=\"3%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
        if (__tag32 == null) {
          __tag32 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        __tag32.setPageContext(pageContext);
        __tag32.setParent(null);
        __currentTag = __tag32;
        __tag32.setResource(weblogic.utils.StringUtils.valueOf(
          "/repository/images/clear.gif"));
        __eval = __tag32.doStartTag();
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__tag32.doEndTag() == 
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          releaseTags (__tag32);
          return;
        }
        __currentTag = __tag32.getParent();
        __tag32.release();
        out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n" +
          "  </tr>\r\n" +
          "  <tr> \r\n" +
          "    <td width=\"3%\" bgcolor=\"#006666\"><img src=\"");
        if (__tag32 == null) {
          __tag32 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        __tag32.setPageContext(pageContext);
        __tag32.setParent(null);
        __currentTag = __tag32;
        __tag32.setResource(weblogic.utils.StringUtils.valueOf(
          "/repository/images/um.gif"));
        __eval = __tag32.doStartTag();
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__tag32.doEndTag() == 
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          releaseTags (__tag32);
          return;
        }
        __currentTag = __tag32.getParent();
        __tag32.release();
        // Fills the title row with the "Groups" heading between the image cells.
        out.print("\" width=\"30\" height=\"24\"></td>\r\n" +
          "    <td width=\"88%\" bgcolor=\"#006666\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#000000\"><b><font color=\"#FFFFFF\">Groups</font></b></font></td>\r\n" +
          "    <td width=\"6%\" bgcolor=\"#006666\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
        if (__tag32 == null) {
          __tag32 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        __tag32.setPageContext(pageContext);
        __tag32.setParent(null);
        __currentTag = __tag32;
        __tag32.setResource(weblogic.utils.StringUtils.valueOf(
          "/repository/images/smiddleclear.gif"));
        __eval = __tag32.doStartTag();
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__tag32.doEndTag() == 
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          releaseTags (__tag32);
          return;
        }
        __currentTag = __tag32.getParent();
        __tag32.release();
        out.print("\" width=\"65\" height=\"24\"></b></font></td>\r\n" +
          "    <td width=\"3%\" bgcolor=\"#FFFFFF\"><img src=\"");
        if (__tag32 == null) {
          __tag32 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        __tag32.setPageContext(pageContext);
        __tag32.setParent(null);
        __currentTag = __tag32;
        __tag32.setResource(weblogic.utils.StringUtils.valueOf(
          "/repository/images/curves_um1_1.gif"));
        __eval = __tag32.doStartTag();
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__tag32.doEndTag() == 
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          releaseTags (__tag32);
          return;
        }
        __currentTag = __tag32.getParent();
        __tag32.release();
        out.print("\" width=\"30\" height=\"24\"></td>\r\n" +
          "  </tr>\r\n" +
          "  <tr> \r\n" +
          "    <td width=\"3%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
        if (__tag32 == null) {
          __tag32 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        __tag32.setPageContext(pageContext);
        __tag32.setParent(null);
        __currentTag = __tag32;
        __tag32.setResource(weblogic.utils.StringUtils.valueOf(
          "/repository/images/clear.gif"));
        __eval = __tag32.doStartTag();
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__tag32.doEndTag() == 
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          releaseTags (__tag32);
          return;
        }
        __currentTag = __tag32.getParent();
        __tag32.release();
        out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n" +
          "    <td width=\"88%\">\r\n" +
          "      ");
        // The message row is written only when validation or creation set message; on a first
        // visit without processing, it stays null and the cell is left empty.
        if (message != null){
          out.print(" ");
          out.print("\r\n" +
            "\r\n" +
            "<table>\r\n" +
            "  <tr>\r\n" +
            "    <td width=\"5%\" align=right>\r\n" +
            "    <img src=\"");
          if (__tag32 == null) {
            __tag32 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __tag32.setPageContext(pageContext);
          __tag32.setParent(null);
          __currentTag = __tag32;
          __tag32.setResource(weblogic.utils.StringUtils.valueOf(
            "/repository/images/clear.gif"));
          __eval = __tag32.doStartTag();
          if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class " +
              "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__tag32.doEndTag() == 
            javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            releaseTags (__tag32);
            return;
          }
          __currentTag = __tag32.getParent();
          __tag32.release();
          out.print("\" width=10 height=15>\r\n" +
            "    </td>\r\n" +
            "    <td width=\"95%\" align=left>\r\n" +
            "    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n" +
            "    ");
          // Prints message inside the red bold font element; message was built from cnvrtSC
          // output, including the name it contains.
          out.print((weblogic.utils.StringUtils.valueOf(
            message)));
          out.print("\r\n" +
            "    </b>\r\n" +
            "    </font>\r\n" +
            "    </td>\r\n" +
            "  </tr>\r\n" +
            "</table>");
        }
        // Closes the message cell, whether or not it had content, and continues the header row
        // with the next image cell.
        out.print("</td>\r\n" +
          "    <td width=\"6%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
        if (__tag32 == null) {
          __tag32 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        __tag32.setPageContext(pageContext);
        __tag32.setParent(null);
        __currentTag = __tag32;
        __tag32.setResource(weblogic.utils.StringUtils.valueOf(
          "/repository/images/sbottomclear.gif"));
        __eval = __tag32.doStartTag();
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__tag32.doEndTag() == 
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          releaseTags (__tag32);
          return;
        }
        __currentTag = __tag32.getParent();
        __tag32.release();
        out.print("\" width=\"65\" height=\"8\"></b></font></td>\r\n" +
          "    <td width=\"3%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
        if (__tag32 == null) {
          __tag32 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        __tag32.setPageContext(pageContext);
        __tag32.setParent(null);
        __currentTag = __tag32;
        __tag32.setResource(weblogic.utils.StringUtils.valueOf(
          "/repository/images/clear.gif"));
        __eval = __tag32.doStartTag();
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__tag32.doEndTag() == 
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          releaseTags (__tag32);
          return;
        }
        __currentTag = __tag32.getParent();
        __tag32.release();
        out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n" +
          "  </tr>\r\n" +
          "</table>\r\n" +
          "<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n" +
          "  <tr> \r\n" +
          "    <td width=\"2%\">&nbsp;</td>\r\n" +
          "    <td width=\"6%\">&nbsp;</td>\r\n" +
          "    <td width=\"76%\">&nbsp;</td>\r\n" +
          "    <td width=\"16%\">&nbsp;</td>\r\n" +
          "  </tr>\r\n" +
          "  <tr> \r\n" +
          "    <td width=\"2%\"><img src=\"");
        if (__tag32 == null) {
          __tag32 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        __tag32.setPageContext(pageContext);
        __tag32.setParent(null);
        __currentTag = __tag32;
        __tag32.setResource(weblogic.utils.StringUtils.valueOf(
          "/repository/images/clear.gif"));
        __eval = __tag32.doStartTag();
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__tag32.doEndTag() == 
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          releaseTags (__tag32);
          return;
        }
        __currentTag = __tag32.getParent();
        __tag32.release();
        out.print("\" width=\"20\" height=\"8\"></td>\r\n" +
          "    <td rowspan=\"2\" width=\"6%\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");
        if (__tag32 == null) {
          __tag32 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        __tag32.setPageContext(pageContext);
        __tag32.setParent(null);
        __currentTag = __tag32;
        __tag32.setResource(weblogic.utils.StringUtils.valueOf(
          "/repository/images/icon_create.gif"));
        __eval = __tag32.doStartTag();
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__tag32.doEndTag() == 
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          releaseTags (__tag32);
          return;
        }
        __currentTag = __tag32.getParent();
        __tag32.release();
        out.print("\" width=\"65\" height=\"50\"></font></td>\r\n" +
          "    ");
        // Builds the heading suffix from parent: null gives " below top level ", while a value
        // such as "Admins" gives " below '" + cnvrtSC("Admins") + "'".
        java.lang.String belowText = parent==null? " below top level ":(" below '" + cnvrtSC(parent) +"'");
        out.print("\r\n" +
          "    <td bgcolor=\"#CCCCCC\" width=\"76%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
        if (__tag32 == null) {
          __tag32 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        __tag32.setPageContext(pageContext);
        __tag32.setParent(null);
        __currentTag = __tag32;
        __tag32.setResource(weblogic.utils.StringUtils.valueOf(
          "/repository/images/clear.gif"));
        __eval = __tag32.doStartTag();
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__tag32.doEndTag() == 
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          releaseTags (__tag32);
          return;
        }
        __currentTag = __tag32.getParent();
        __tag32.release();
        // The heading reads "Create New Group" followed by belowText, so it shows the parent the
        // new group will be placed under.
        out.print("\" width=\"5\" height=\"8\">Create New Group ");
        out.print((weblogic.utils.StringUtils.valueOf(
          belowText)));
        out.print("</b></font></td>\r\n" +
          "    <td width=\"16%\" bgcolor=\"#CCCCCC\">&nbsp;</td>\r\n" +
          "  </tr>\r\n" +
          "  <tr> \r\n" +
          "    <td width=\"2%\">&nbsp;</td>\r\n" +
          "    <td width=\"76%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Enter \r\n" +
          "      the appropriate information then click Create.</font></td>\r\n" +
          "    <td width=\"16%\">&nbsp;</td>\r\n" +
          "  </tr>\r\n" +
          "  <tr>\r\n" +
          "    <!-- validation error display -->\r\n" +
          "    <td width=\"2%\">&nbsp;</td>\r\n" +
          "    <td width=\"6%\">&nbsp;</td>\r\n" +
          "    <td width=\"76%\">&nbsp;</td>\r\n" +
          "    <td width=\"16%\">&nbsp;</td>\r\n" +
          "  </tr>\r\n" +
          "\r\n" +
          "  <tr> \r\n" +
          "    <td width=\"2%\">&nbsp;</td>\r\n" +
          "    <td width=\"6%\">&nbsp;</td>\r\n" +
          "    <td width=\"76%\"> \r\n" +
          "      <form method=\"post\" action=\"");
        // __tag14 writes a webflow URL for the given event; here the event "link.group_create"
        // becomes the form's action, so submitting posts back to group creation.
        if (__tag14 == null) {
          __tag14 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
        }
        __tag14.setPageContext(pageContext);
        __tag14.setParent(null);
        __currentTag = __tag14;
        __tag14.setEvent(weblogic.utils.StringUtils.valueOf(
          "link.group_create"));
        __eval = __tag14.doStartTag();
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__tag14.doEndTag() == 
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          releaseTags (__tag14);
          return;
        }
        __currentTag = __tag14.getParent();
        __tag14.release();
        // The name input starts empty on every render, so a rejected name is not shown again;
        // maxlength limits typed input to 50 characters.
        out.print("\" name=\"UserMgmtForm\">\r\n" +
          "        <table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\r\n" +
          "          <tr> \r\n" +
          "            <td width=\"19%\"> \r\n" +
          "              <div align=\"left\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b> \r\n" +
          "                Group Name: </b></font></div>\r\n" +
          "            </td>\r\n" +
          "            <td width=\"30%\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\"> \r\n" +
          "              <input type=\"text\" value=\"\" name=\"name\" size=\"20\" maxlength=\"50\">\r\n" +
          "              </font></td>\r\n" +
          "            <td colspan=\"2\">&nbsp;</td>\r\n" +
          "          </tr>\r\n" +
          "          <tr> \r\n" +
          "            <td width=\"19%\">&nbsp;</td>\r\n" +
          "            <td width=\"30%\" valign=\"bottom\">&nbsp; </td>\r\n" +
          "            <td colspan=\"2\"> \r\n" +
          "              <table border=\"0\" cellspacing=\"4\" cellpadding=\"0\" align=\"right\">\r\n" +
          "                <tr> \r\n" +
          "                  <td> \r\n" +
          "                    <div align=\"right\"><a href=\"");
        // The same URL tag, with event "link.group_list", builds the href of the back link.
        if (__tag14 == null) {
          __tag14 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
        }
        __tag14.setPageContext(pageContext);
        __tag14.setParent(null);
        __currentTag = __tag14;
        __tag14.setEvent(weblogic.utils.StringUtils.valueOf(
          "link.group_list"));
        __eval = __tag14.doStartTag();
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__tag14.doEndTag() == 
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          releaseTags (__tag14);
          return;
        }
        __currentTag = __tag14.getParent();
        __tag14.release();
        out.print("\"><img src=\"");
        if (__tag32 == null) {
          __tag32 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        __tag32.setPageContext(pageContext);
        __tag32.setParent(null);
        __currentTag = __tag32;
        __tag32.setResource(weblogic.utils.StringUtils.valueOf(
          "/repository/images/back_um1.gif"));
        __eval = __tag32.doStartTag();
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__tag32.doEndTag() == 
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          releaseTags (__tag32);
          return;
        }
        __currentTag = __tag32.getParent();
        __tag32.release();
        out.print("\" width=\"65\" height=\"40\" alt=\"Return to the Previous Page\" border=\"0\"></a></div>\r\n" +
          "                  </td>\r\n" +
          "                  <td> \r\n" +
          "                    <div align=\"right\"><A HREF=\"javascript:submitForm();\" onClick=\"submitForm(); return false;\"><img src=\"");
        // The Create image link calls submitForm and returns false from onClick, so the browser
        // submits the form instead of following the javascript href.
        if (__tag32 == null) {
          __tag32 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        __tag32.setPageContext(pageContext);
        __tag32.setParent(null);
        __currentTag = __tag32;
        __tag32.setResource(weblogic.utils.StringUtils.valueOf(
          "/repository/images/create_um1.gif"));
        __eval = __tag32.doStartTag();
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__tag32.doEndTag() == 
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          releaseTags (__tag32);
          return;
        }
        __currentTag = __tag32.getParent();
        __tag32.release();
        out.print("\" width=\"65\" height=\"40\" alt=\"Create Group\" border=\"0\"></a></div>\r\n" +
          "                  </td>\r\n" +
          "                </tr>\r\n" +
          "              </table>\r\n" +
          "            </td>\r\n" +
          "          </tr>\r\n" +
          "        </table>\r\n" +
          "\r\n" +
          "\t\r\n" +
          "\t");
        // __parentNotNullTag is reused here at top level, with a null parent, to emit the hidden
        // parent field only when a parent parameter was received.
        if (__parentNotNullTag == null) {
          __parentNotNullTag = new com.bea.p13n.taglib.util.NotNullTag();
        }
        __parentNotNullTag.setPageContext(pageContext);
        __parentNotNullTag.setParent(null);
        __currentTag = __parentNotNullTag;
        __parentNotNullTag.setItem((java.lang.String)parent);
        __eval = __parentNotNullTag.doStartTag();
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__eval !=
          javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.print("\r\n" +
              "\t   <input type=\"hidden\" name=\"parent\" value=\"");
            // Echoes parent through cnvrtSC into the hidden field so the next submission creates
            // the group under the same parent; the null branch is for when parent is absent.
            out.print((weblogic.utils.StringUtils.valueOf(
              parent == null ? null : cnvrtSC(parent))));
            out.print("\" >\r\n" +
              "\t");
          } while (__parentNotNullTag.doAfterBody() ==
            javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        } // end if
        if (__parentNotNullTag.doEndTag() == 
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          releaseTags (__parentNotNullTag);
          return;
        }
        __currentTag = __parentNotNullTag.getParent();
        __parentNotNullTag.release();
        // The literal "dest" is printed as the name of a hidden field.
        out.print("\r\n" +
          "        <input type=\"hidden\" name=\"");
        out.print((weblogic.utils.StringUtils.valueOf(
          (java.lang.String) "dest")));
        out.print("\" value=\"");
        // The dest value is whatever getRequestURI returns for this request.
        out.print((weblogic.utils.StringUtils.valueOf(
          getRequestURI(___req))));
        // The hidden formSubmit field goes with every post, matching the name given to the process
        // tag at the top of the page.
        out.print("\">\r\n" +
          "        <input type=\"hidden\" name=\"formSubmit\" value=\"formSubmit\">\r\n" +
          "      </form>\r\n" +
          "    </td>\r\n" +
          "    <td width=\"16%\">&nbsp;</td>\r\n" +
          "  </tr>\r\n" +
          "  <tr> \r\n" +
          "    <td width=\"2%\">&nbsp;</td>\r\n" +
          "    <td width=\"6%\">&nbsp;</td>\r\n" +
          "    <td width=\"76%\" bgcolor=\"#FFFFFF\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"></font></td>\r\n" +
          "    <td width=\"16%\">&nbsp;</td>\r\n" +
          "  </tr>\r\n" +
          "</table>\r\n" +
          "</body>\r\n" +
          "");
        out.print("<!-- Copyright (c) 2000-2002  Example Vendor Corp. All Rights Reserved. -->\r\n" +
          "\r\n");
      } finally {
        // Ends the rendering transaction under the same rules as the first block: commit if
        // active, roll back if marked for rollback, otherwise only log.
        if ( tx_begin != null) {
          if (tx_trace == 1) {
            System.out.println("<><><><><><><><><><><><><><><><>");
            System.out.println("tx_complete == ENDED TRANSACTION "+tx_begin.toString());
            System.out.println("<><><><><><><><><><><><><><><><>");
          }
          // Any other status, including NO_TRANSACTION, is only reported with the request URI, and
          // neither commit nor rollback is called.
          switch (tx_begin.getStatus()) {
            case javax.transaction.Status.STATUS_ACTIVE:
              tx_begin.commit();
              break;
            case javax.transaction.Status.STATUS_MARKED_ROLLBACK:
              tx_begin.rollback();
              break;
            case javax.transaction.Status.STATUS_PREPARED:
              java.lang.System.err.println("Possible problem in "+___req.getRequestURI()+", got STATUS_PREPARED in transaction end.");
              break;
            case javax.transaction.Status.STATUS_COMMITTED:
              java.lang.System.err.println("Possible problem in "+___req.getRequestURI()+", got STATUS_COMMITTED in transaction end.");
              break;
            case javax.transaction.Status.STATUS_ROLLEDBACK:
              java.lang.System.err.println("Possible problem in "+___req.getRequestURI()+", got STATUS_ROLLEDBACK in transaction end.");
              break;
            case javax.transaction.Status.STATUS_UNKNOWN:
              java.lang.System.err.println("Possible problem in "+___req.getRequestURI()+", got STATUS_UNKNOWN in transaction end.");
              break;
            case javax.transaction.Status.STATUS_NO_TRANSACTION:
              java.lang.System.err.println("Possible problem in "+___req.getRequestURI()+", got STATUS_NO_TRANSACTION in transaction end.");
              break;
            case javax.transaction.Status.STATUS_PREPARING:
              java.lang.System.err.println("Possible problem in "+___req.getRequestURI()+", got STATUS_PREPARING in transaction end.");
              break;
            case javax.transaction.Status.STATUS_COMMITTING:
              java.lang.System.err.println("Possible problem in "+___req.getRequestURI()+", got STATUS_COMMITTING in transaction end.");
              break;
            case javax.transaction.Status.STATUS_ROLLING_BACK:
              java.lang.System.err.println("Possible problem in "+___req.getRequestURI()+", got STATUS_ROLLING_BACK in transaction end.");
              break;
            default:
              java.lang.System.err.println("Possible problem in "+___req.getRequestURI()+", got <unknown status> in transaction end.");
              break;  } // end switch
        }
      }

      // These closing writes run after the second transaction has ended, so the html end tag is
      // written outside it.
      out.print("\r\n" +
        "\r\n");
      out.print("\r\n" +
        "</html>\r\n" +
        "");
    } catch (Throwable t) {for (; out != null && out != originalOut; out = pageContext.popBody()) ;releaseTags (__currentTag);((PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
