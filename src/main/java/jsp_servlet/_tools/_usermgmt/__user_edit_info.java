/*
 * Changes a user's password and then renders the edit form for that user. Inside a process tag
 * named formSubmit, it checks the password and verifyPassword parameters. When they are present
 * and equal, a set-password tag is called, and its numeric result becomes a status message. The
 * page is then written as HTML: a header include, image URLs from resource-URL tags, a message box
 * when a message was set, and a form posting back the hidden fields formSubmit, dest and userName.
 * The password work and the rendering each run in their own user transaction, begun only when none
 * is active and ended in a finally block.
 */
package jsp_servlet._tools._usermgmt;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 *   Edit the user's info.
 *
 *   Accepts:
 *   userName
 *
 *
 *   Requires:
 *   none
 *
 *
 *   Renders:
 *   edited user info
 *
 *   Sets:
 *   password
 */

public final class __user_edit_info extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Casts the servlet context to a stale checker and asks whether any of four resources differs
     * from the stamp recorded for it. The first stale one returns true and skips the remaining
     * checks; false comes back only when all four are current. The list and stamps must match
     * _staticIsStale, which repeats the same checks.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        if (checker.isResourceStale("/tools/usermgmt/user_edit_info.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (checker.isResourceStale("/tools/util/startUserTransaction.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (checker.isResourceStale("/tools/util/endUserTransaction.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (checker.isResourceStale("/tools/usermgmt/status.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        return false;
    }

    /**
     * Makes the same four checks as _isStale, in the same order, but against a checker the caller
     * passes in, so no instance of the page is needed. Adding or removing a checked resource means
     * changing both methods together.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/tools/usermgmt/user_edit_info.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (checker.isResourceStale("/tools/util/startUserTransaction.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (checker.isResourceStale("/tools/util/endUserTransaction.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (checker.isResourceStale("/tools/usermgmt/status.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        return false;
    }
    /**
     * Releases a tag and every ancestor reached through getParent, innermost first. A null head
     * does nothing. Callers pass the tag active when rendering stopped, either on SKIP_PAGE or in
     * the closing catch block.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag headTag) {
        javax.servlet.jsp.tagext.Tag tmp = null;
        while (headTag != null) {
            tmp = headTag;
            // The parent is read before release is called, so the walk up the chain never depends
            // on a tag after it has been released.
            headTag = headTag.getParent();
            try {
                // An exception from one release is swallowed so the remaining ancestors are still
                // released.
                tmp.release();
            } catch (Exception e) {}
        }
    }

    // Escapes the characters that are special inside HTML attribute values.
    private static String escapeHtml(String value) {
        // Null passes through as null. Otherwise each of the five characters & < > " ' becomes its
        // entity and every other character is copied as is. For example "a<b" yields "a&lt;b" and
        // "O'Neil" yields "O&#39;Neil".
        if (value == null) {
            return null;
        }
        // The buffer starts at the input's length and grows when entities make the result longer.
        StringBuffer buf = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '"': buf.append("&quot;"); break;
                case '\'': buf.append("&#39;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }

    /**
     * Handles each request in one pass: the process-tag section first, which may change the
     * password and set error_message, then the HTML rendering that reads error_message and
     * username. Both parts share the tag variables declared below and __oldTag, which holds the
     * tag in use so the closing catch can release it and its ancestors if anything throws.
     */
    public void _jspService (HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {

        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        int __begEnd = 0;
        int __outCount = 0;
        javax.servlet.jsp.tagext.Tag __oldTag = null;
        // Each tag handler variable is created on first use and reused for every later occurrence
        // in this request. __tag5 serves all the image URLs and is given its page context, parent
        // and resource again before each use.
        com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPasswordTag __tag2 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __tag3 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __tag4 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __tag5 = null;
        privaza.jsp.tags.ProcessTag __tag6 = null;

		__user_edit_info page = this;		
		javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// Gets the page context with no error page, a session, an 8192-character buffer and
		// autoflush on. _originalOut keeps the first writer so the catch block can pop any nested
		// body writers back to it.
		javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		javax.servlet.jsp.JspWriter _originalOut = out;
		// getSession(true) creates a session when the request has none, so each visit to this page
		// has one.
		javax.servlet.http.HttpSession session = request.getSession(true);
		try {
    out.print("<!-- Copyright (c) 2000-2002  Example Vendor. All Rights Reserved. -->\r\n\r\n\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
	// The value from the base class's getJspName is set on the request, not the session, so it
	// lasts only for this request.
	request.setAttribute("SERVICEMANAGER.CURRENT.PAGE",getJspName(pageContext));
    out.print("\r\n\r\n");
	// username feeds the bold display, the hidden userName field and the back link's extra
	// parameters. error_message stays null unless the password section sets it, and the message
	// box is drawn only when it is non-null.
	String username = request.getParameter("userName");
	String error_message = null;
    out.print("\r\n\r\n");


    // The process tag is given the name formSubmit, the same name as the hidden field the form
    // below posts, and has no parent. If doStartTag returns SKIP_BODY the loop never runs, so no
    // password change is tried and error_message stays null.
    if (__tag6 == null) {__tag6 = new privaza.jsp.tags.ProcessTag();}
    __tag6.setPageContext(pageContext);
    __tag6.setParent(null);
    __oldTag = __tag6;
    __tag6.setName(weblogic.utils.StringUtils.valueOf("formSubmit"));
    int __eval6 = __tag6.doStartTag();
    // The tag is not a BodyTag, so EVAL_BODY_BUFFERED is not a valid return. The page stops with a
    // JspTagException rather than buffer the body; the same check follows every doStartTag call in
    // this page.
    if (__eval6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "privaza.jsp.tags.ProcessTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // Runs the body once per pass. After each pass, doAfterBody must return EVAL_BODY_AGAIN to
    // repeat it; any other value reaches the break below.
    while (__eval6 != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY) {

        out.print("\r\n");
        out.print("<!-- Copyright (c) 2000-2002  Example Vendor. All Rights Reserved. -->\r\n\r\n");

//
// The timeout value to use for the UserTransaction service.
//
                int txtimeout = 600;

//
// the debug Tx flag:
//
			     boolean txdbg = false;

//
//	Retrieves the transaction service from JNDI and starts a transaction
//	if none is active yet.
//

					javax.transaction.UserTransaction tx = null;
					// This outer try pairs with the finally that ends the transaction. The commit
					// or rollback step therefore runs after the password work even when that work
					// throws or returns on SKIP_PAGE.
					try { 
						try {
							// Looks up the user transaction through the JNDI helper. If the lookup
							// throws, the error is printed to standard error and swallowed, tx
							// stays null, and the page continues without a transaction of its own.
							tx = (javax.transaction.UserTransaction) 
								com.soldarex.commerce.axiom.util.helper.JNDIHelper.getService("javax.transaction.UserTransaction");

							// A new transaction is begun, with a 600-second timeout, only when the
							// thread has none. When one is already running, tx is cleared so the
							// finally block leaves that transaction to whoever began it.
							if (tx.getStatus() == javax.transaction.Status.STATUS_NO_TRANSACTION) {
								tx.setTransactionTimeout(txtimeout);
								tx.begin();
								if(txdbg) {
									System.out.println("<><><><><><><><><><><><><><><><>");
									System.out.println("tx_begin == STARTED TRANSACTION "+tx.toString());
									System.out.println("timeout: " + txtimeout);
									System.out.println("<><><><><><><><><><><><><><><><>");
								} 
							} else {
								tx = null; // Null tx because we did not start it.
							}
						} 
						catch (Exception e) {
							System.err.println("Error getting the transaction. " + e.toString());
						}
    out.print("\r\n\r\n\r\n\r\n\r\n");
    out.print("\r\n\r\n");
 // The user name is read again here under a second name for the set-password tag, and the two
 // password fields are read once. Any of the three is null when the request does not carry it.
 final String userLogin1 = request.getParameter("userName");
    out.print("\r\n");
 final String password = request.getParameter("password");
    out.print("\r\n");
 final String verifyPassword = request.getParameter("verifyPassword");
    out.print("\r\n\r\n   ");

  // Handles user action.
  boolean hasErrors = false;

  //CHECK PASSWORD ELEMENTS AND SEE IF THESE VALUES MATCH
  if(password==null || password.length()==0){
    // A missing or empty password sets hasErrors, which on its own blocks the update below.
    hasErrors=true;
    error_message="Please enter a valid Password.";
  }
  // matchPassword is false when password is null, so equals is never called on null. Traces:
  // password "a" with verify "b" sets only "Passwords do not match.". Password "" with verify "x"
  // sets both messages, and the mismatch text, written second, is the one shown. Password "" with
  // verify "" matches, but hasErrors still blocks the update.
  boolean matchPassword = password != null && password.equals(verifyPassword);
  if(!matchPassword){
    error_message="Passwords do not match.";
  }

  // The update runs only for a non-empty password equal to verifyPassword. Otherwise no tag is
  // called and error_message keeps the message from the checks above.
  if((!hasErrors)&&(matchPassword)) { 
    out.print("\r\n          ");


                // The set-password tag is nested under the process tag. It is given the user, the
                // new password and passwordResult, the attribute name under which the page reads
                // its result.
                if (__tag2 == null) {__tag2 = new com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPasswordTag();}
                __tag2.setPageContext(pageContext);
                __tag2.setParent(__tag6);
                __oldTag = __tag2;
                __tag2.setUsername(userLogin1);
__tag2.setPassword(password);
__tag2.setResult(weblogic.utils.StringUtils.valueOf("passwordResult"));
                int __eval2 = __tag2.doStartTag();
                if (__eval2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPasswordTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }               
                // The result is read once after doStartTag and again after doEndTag below. The
                // second read replaces the first, so the value used is what passwordResult holds
                // once the tag has ended. findAttribute searches page, request, session and
                // application scope in that order.
                Integer results=(Integer) pageContext.findAttribute("passwordResult");
                // SKIP_PAGE from a tag stops the page: __oldTag is cleared, the tag and its
                // parents are released, and the method returns with the rest of the page
                // unwritten. The finally block of the surrounding transaction section still runs
                // on that return.
                if (__tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  __oldTag = null;
                  _releaseTags(__tag2);
                  return;
                }
                // After a normal end, __oldTag moves back to the parent, here the still-open
                // process tag, and this tag is released.
                __oldTag = __tag2.getParent();
                __tag2.release();
                results=(Integer) pageContext.findAttribute("passwordResult");
      
    out.print("\r\n\r\n");
    
// Reports the result of the password update.
  if(results.intValue() == 211) {
    // Reached for result 211; 210 takes the branch below. Any other value leaves error_message
    // null, so no message box is drawn.
    error_message="Cannot update password. Check that the user is not from an external security realm.";
    
  } else if(results.intValue() == 210) {    
    error_message="User Information updated successfully. ";
  }
  }
    out.print("\r\n\r\n");
    out.print("<!-- Copyright (c) 2000-2002  Example Vendor. All Rights Reserved. -->\r\n\r\n");
		} finally {

			// tx is null when a transaction was already running or the lookup threw. So the only
			// transaction ended here is one this section looked up and tried to begin.
			if (tx != null) {
				if(txdbg) {
					System.out.println("<><><><><><><><><><><><><><><><>");
					System.out.println("tx_complete == ENDED TRANSACTION "+tx.toString());
					System.out.println("<><><><><><><><><><><><><><><><>");
				}

				// STATUS_ACTIVE commits and STATUS_MARKED_ROLLBACK rolls back. Every other status,
				// including ones not listed, only prints a line naming the status and the request
				// URI, and leaves the transaction as it is.
				switch(tx.getStatus()) {
				case javax.transaction.Status.STATUS_ACTIVE:

					tx.commit();
					
					break;
				case javax.transaction.Status.STATUS_MARKED_ROLLBACK:

					tx.rollback();

					break;
				case javax.transaction.Status.STATUS_PREPARED:
					System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_PREPARED in transaction end.");
					break;

				case javax.transaction.Status.STATUS_COMMITTED:
					System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_COMMITTED in transaction end.");
					break;

				case javax.transaction.Status.STATUS_ROLLEDBACK:
					System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_ROLLEDBACK in transaction end.");
					break;

				case javax.transaction.Status.STATUS_UNKNOWN:
					System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_UNKNOWN in transaction end.");
					break;

				case javax.transaction.Status.STATUS_NO_TRANSACTION:
					System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_NO_TRANSACTION in transaction end.");
					break;

				case javax.transaction.Status.STATUS_PREPARING:
					System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_PREPARING in transaction end.");
					break;

				case javax.transaction.Status.STATUS_COMMITTING:
					System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_COMMITTING in transaction end.");
					break;

				case javax.transaction.Status.STATUS_ROLLING_BACK:
					System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_ROLLING_BACK in transaction end.");
					break;

				default:
					System.err.println("Possible problem in " + request.getRequestURI() + ", got <unknown status> in transaction end.");
				}
			}

		}
    out.print("\r\n\r\n");
    out.print("\r\n");
    // Asks the process tag whether to run the body again. Only EVAL_BODY_AGAIN repeats it, and
    // each repeat opens and ends a fresh transaction section.
    __eval6 = __tag6.doAfterBody();
    if (__eval6 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
      break;
    }

    }
    // Ends the process tag. SKIP_PAGE here stops the page before the html element is written.
    if (__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag6);
      return;
    }
    __oldTag = __tag6.getParent();
    __tag6.release();
    // The script's submitForm submits the form named EditInfoForm; the Save image link further
    // down calls it.
    out.print("\r\n\r\n<html>\r\n<head>\r\n<title>User Management</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction submitForm() {\r\n   this.document.EditInfoForm.submit();\r\n   return true;\r\n}\r\n</SCRIPT>\r\n</head>\r\n\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n");

    out.print("<!-- Copyright (c) 2000-2002  Example Vendor. All Rights Reserved. -->\r\n\r\n");

//
// The timeout value to use for the UserTransaction service.
//
                int txtimeout = 600;

//
// the debug Tx flag:
//
			     boolean txdbg = false;

//
//	Retrieves the transaction service from JNDI and starts a transaction
//	if none is active yet.
//

					javax.transaction.UserTransaction tx = null;
					// A second transaction section wraps all of the rendering, with the same start
					// rule and end handling as the one around the password update. Its tx is a
					// separate variable, and the process-tag section has already ended its own by
					// this point.
					try { 
						try {
							tx = (javax.transaction.UserTransaction) 
								com.soldarex.commerce.axiom.util.helper.JNDIHelper.getService("javax.transaction.UserTransaction");

							if (tx.getStatus() == javax.transaction.Status.STATUS_NO_TRANSACTION) {
								tx.setTransactionTimeout(txtimeout);
								tx.begin();
								if(txdbg) {
									System.out.println("<><><><><><><><><><><><><><><><>");
									System.out.println("tx_begin == STARTED TRANSACTION "+tx.toString());
									System.out.println("timeout: " + txtimeout);
									System.out.println("<><><><><><><><><><><><><><><><>");
								} 
							} else {
								tx = null; // Null tx because we did not start it.
							}
						} 
						catch (Exception e) {
							System.err.println("Error getting the transaction. " + e.toString());
						}
    out.print("\r\n\r\n\r\n\r\n\r\n<!-- Header  -->\r\n");
    // PageContext.include flushes the current output before the included page runs. The response
    // headers and everything written so far are therefore sent from this point on.
    pageContext.include(weblogic.utils.StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
    out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");


    // Each image source comes from a resource-URL tag given the image's repository path. Whatever
    // the tag writes lands inside the src attribute, which the print before opens and the print
    // after closes. These tags have no parent.
    if (__tag5 == null) {__tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}
    __tag5.setPageContext(pageContext);
    __tag5.setParent(null);
    __oldTag = __tag5;
    __tag5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
    int __eval5 = __tag5.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag5);
      return;
    }
    // After a normal end, __oldTag returns to the tag's parent, null for these top-level tags, and
    // the tag is released. The next image reuses this same released instance after setting its
    // page context, parent and resource again.
    __oldTag = __tag5.getParent();
    __tag5.release();
    out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"89%\" bgcolor=\"#000000\"><img src=\"");


    if (__tag5 == null) {__tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}
    __tag5.setPageContext(pageContext);
    __tag5.setParent(null);
    __oldTag = __tag5;
    __tag5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
    __eval5 = __tag5.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag5);
      return;
    }
    __oldTag = __tag5.getParent();
    __tag5.release();
    out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"4%\" bgcolor=\"#000000\"><img src=\"");


    if (__tag5 == null) {__tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}
    __tag5.setPageContext(pageContext);
    __tag5.setParent(null);
    __oldTag = __tag5;
    __tag5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/stopclear.gif"));
    __eval5 = __tag5.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag5);
      return;
    }
    __oldTag = __tag5.getParent();
    __tag5.release();
    out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"4%\" bgcolor=\"#000000\"><img src=\"");


    if (__tag5 == null) {__tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}
    __tag5.setPageContext(pageContext);
    __tag5.setParent(null);
    __oldTag = __tag5;
    __tag5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
    __eval5 = __tag5.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag5);
      return;
    }
    __oldTag = __tag5.getParent();
    __tag5.release();
    out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#006666\" height=\"14\"><font color=\"#FFFFFF\"><img src=\"");


    if (__tag5 == null) {__tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}
    __tag5.setPageContext(pageContext);
    __tag5.setParent(null);
    __oldTag = __tag5;
    __tag5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/um.gif"));
    __eval5 = __tag5.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag5);
      return;
    }
    __oldTag = __tag5.getParent();
    __tag5.release();
    out.print("\" width=\"30\" height=\"24\"></font></td>\r\n    <td width=\"89%\" bgcolor=\"#006666\" height=\"14\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b>Users: \r\n      Username</b></font></td>\r\n    <td width=\"4%\" bgcolor=\"#006666\" height=\"14\"><img src=\"");


    if (__tag5 == null) {__tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}
    __tag5.setPageContext(pageContext);
    __tag5.setParent(null);
    __oldTag = __tag5;
    __tag5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/smiddleclear.gif"));
    __eval5 = __tag5.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag5);
      return;
    }
    __oldTag = __tag5.getParent();
    __tag5.release();
    out.print("\" width=\"65\" height=\"24\"></td>\r\n    <td width=\"4%\" height=\"14\"><img src=\"");


    if (__tag5 == null) {__tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}
    __tag5.setPageContext(pageContext);
    __tag5.setParent(null);
    __oldTag = __tag5;
    __tag5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/curves_um1_1.gif"));
    __eval5 = __tag5.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag5);
      return;
    }
    __oldTag = __tag5.getParent();
    __tag5.release();
    out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\"><img src=\"");


    if (__tag5 == null) {__tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}
    __tag5.setPageContext(pageContext);
    __tag5.setParent(null);
    __oldTag = __tag5;
    __tag5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
    __eval5 = __tag5.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag5);
      return;
    }
    __oldTag = __tag5.getParent();
    __tag5.release();
    out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"89%\"><img src=\"");


    if (__tag5 == null) {__tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}
    __tag5.setPageContext(pageContext);
    __tag5.setParent(null);
    __oldTag = __tag5;
    __tag5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
    __eval5 = __tag5.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag5);
      return;
    }
    __oldTag = __tag5.getParent();
    __tag5.release();
    out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"4%\"><img src=\"");


    if (__tag5 == null) {__tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}
    __tag5.setPageContext(pageContext);
    __tag5.setParent(null);
    __oldTag = __tag5;
    __tag5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/sbottomclear.gif"));
    __eval5 = __tag5.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag5);
      return;
    }
    __oldTag = __tag5.getParent();
    __tag5.release();
    out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"4%\"><img src=\"");


    if (__tag5 == null) {__tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}
    __tag5.setPageContext(pageContext);
    __tag5.setParent(null);
    __oldTag = __tag5;
    __tag5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
    __eval5 = __tag5.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag5);
      return;
    }
    __oldTag = __tag5.getParent();
    __tag5.release();
    out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td colspan=\"2\">");
// The message box appears only when the password section set a message. The text is printed as is,
// and each value it can hold is one of the fixed strings set above.
if(error_message != null) { 
    out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");


    if (__tag5 == null) {__tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}
    __tag5.setPageContext(pageContext);
    __tag5.setParent(null);
    __oldTag = __tag5;
    __tag5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
    __eval5 = __tag5.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag5);
      return;
    }
    __oldTag = __tag5.getParent();
    __tag5.release();
    out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
    out.print(weblogic.utils.StringUtils.valueOf(error_message));
    out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
}
    out.print("</td>\r\n    <td width=\"16%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"76%\">&nbsp;</td>\r\n    <td width=\"16%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\"><img src=\"");


    if (__tag5 == null) {__tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}
    __tag5.setPageContext(pageContext);
    __tag5.setParent(null);
    __oldTag = __tag5;
    __tag5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
    __eval5 = __tag5.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag5);
      return;
    }
    __oldTag = __tag5.getParent();
    __tag5.release();
    out.print("\" width=\"20\" height=\"8\"></td>\r\n    <td rowspan=\"2\" width=\"6%\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");


    if (__tag5 == null) {__tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}
    __tag5.setPageContext(pageContext);
    __tag5.setParent(null);
    __oldTag = __tag5;
    __tag5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/icon_edit.gif"));
    __eval5 = __tag5.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag5);
      return;
    }
    __oldTag = __tag5.getParent();
    __tag5.release();
    out.print("\" width=\"65\" height=\"50\"></font></td>\r\n    <td bgcolor=\"#CCCCCC\" width=\"76%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><img src=\"");


    if (__tag5 == null) {__tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}
    __tag5.setPageContext(pageContext);
    __tag5.setParent(null);
    __oldTag = __tag5;
    __tag5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
    __eval5 = __tag5.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag5);
      return;
    }
    __oldTag = __tag5.getParent();
    __tag5.release();
    out.print("\" width=\"5\" height=\"8\"><b>Edit \r\n      User information</b></font></td>\r\n    <td width=\"16%\" bgcolor=\"#CCCCCC\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"76%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Enter \r\n      changes to the user information then click Save.</font></td>\r\n    <td width=\"16%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"76%\">&nbsp;</td>\r\n    <td width=\"16%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"76%\"> \r\n      <form method=\"post\" action=\"");


    // The form's action is a webflow URL for the event link.user_edit_info. The tag's start result
    // goes into __eval5, the same variable the image tags use.
    if (__tag3 == null) {__tag3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();}
    __tag3.setPageContext(pageContext);
    __tag3.setParent(null);
    __oldTag = __tag3;
    __tag3.setEvent(weblogic.utils.StringUtils.valueOf("link.user_edit_info"));
    __eval5 = __tag3.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag3);
      return;
    }
    __oldTag = __tag3.getParent();
    __tag3.release();
    out.print("\" name=\"EditInfoForm\">\r\n        <table width=\"100%\" border=\"0\" cellspacing=\"4\" cellpadding=\"0\">\r\n          <tr> \r\n            <td width=\"30%\" valign=\"center\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b>Username:</b></font></td>\r\n            <td width=\"70%\" valign=\"center\"> \r\n             <b> ");
    // The user name is passed through the base class's cnvrtSC before it is printed in the display
    // cell. The hidden field further down uses escapeHtml instead.
    out.print(weblogic.utils.StringUtils.valueOf( cnvrtSC(username) ));
    // Both password inputs are written with an empty value, so a posted password is never echoed
    // back into the page.
    out.print(" </b>\r\n            </td>\r\n          </tr>\r\n          <tr> \r\n            <td width=\"30%\" valign=\"center\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b>Password:</b></font></td>\r\n            <td width=\"70%\" valign=\"center\"> \r\n              <input type=\"password\" name=\"password\" value=\"\" size=\"25\" maxlength=\"50\"><img src=\"");


    if (__tag5 == null) {__tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}
    __tag5.setPageContext(pageContext);
    __tag5.setParent(null);
    __oldTag = __tag5;
    __tag5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/required.gif"));
    __eval5 = __tag5.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag5);
      return;
    }
    __oldTag = __tag5.getParent();
    __tag5.release();
    out.print("\">\r\n            </td>\r\n          </tr>\r\n          <tr> \r\n            <td width=\"30%\" valign=\"center\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><nobr>Verify \r\n              Password:</nobr></b></font></td>\r\n            <td width=\"70%\" valign=\"center\"> \r\n              <input type=\"password\" name=\"verifyPassword\" value=\"\" size=\"25\" maxlength=\"50\"><img src=\"");


    if (__tag5 == null) {__tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}
    __tag5.setPageContext(pageContext);
    __tag5.setParent(null);
    __oldTag = __tag5;
    __tag5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/required.gif"));
    __eval5 = __tag5.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag5);
      return;
    }
    __oldTag = __tag5.getParent();
    __tag5.release();
    out.print("\">\r\n            </td>\r\n          </tr>\r\n          <tr> \r\n            <td width=\"30%\">&nbsp;</td>\r\n            <td width=\"70%\"> \r\n              <table border=\"0\" cellspacing=\"4\" cellpadding=\"0\" align=\"right\">\r\n                <tr> \r\n                  <td> \r\n                  ");
 // The user name is URL-encoded with the platform's default charset. For example, a user a b&c
 // gives userName=a+b%26c.
 String extraParams= "userName=" + java.net.URLEncoder.encode(username); 
    out.print("\r\n                    <div align=\"right\"><a href=\"");


    if (__tag4 == null) {__tag4 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();}
    __tag4.setPageContext(pageContext);
    __tag4.setParent(null);
    __oldTag = __tag4;
    __tag4.setEvent(weblogic.utils.StringUtils.valueOf("link.user_scope_property"));
    // The back link's webflow URL is built for the event link.user_scope_property with the encoded
    // user name added as an extra parameter.
    __tag4.setExtraParams(extraParams);
    __eval5 = __tag4.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag4);
      return;
    }
    __oldTag = __tag4.getParent();
    __tag4.release();
    out.print("\"><img src=\"");


    if (__tag5 == null) {__tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}
    __tag5.setPageContext(pageContext);
    __tag5.setParent(null);
    __oldTag = __tag5;
    __tag5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/back_um1.gif"));
    __eval5 = __tag5.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag5);
      return;
    }
    __oldTag = __tag5.getParent();
    __tag5.release();
    // The Save link calls submitForm from both its href and onClick; the return false in onClick
    // stops the href from running as well.
    out.print("\" width=\"65\" height=\"40\" border=\"0\" alt=\"Return to the Previous Page\"></a></div>\r\n                  </td>\r\n                  <td> \r\n                    <div align=\"right\"><A HREF=\"javascript:submitForm();\" onClick=\"submitForm(); return false;\"><img src=\"");


    if (__tag5 == null) {__tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}
    __tag5.setPageContext(pageContext);
    __tag5.setParent(null);
    __oldTag = __tag5;
    __tag5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/save_um1.gif"));
    __eval5 = __tag5.doStartTag();
    if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(__tag5);
      return;
    }
    __oldTag = __tag5.getParent();
    __tag5.release();
    out.print("\" width=\"65\" height=\"40\" alt=\"Save User Information\" border=\"0\"></a>\r\n                  </td>\r\n                </tr>\r\n              </table>\r\n            </td>\r\n          </tr>\r\n        </table>\r\n       <input type=\"hidden\" name=\"");
    // dest holds the value of the base class's getRequestURI for this request. The formSubmit
    // field's name and value match the name the process tag was given at the top of the page.
    out.print(weblogic.utils.StringUtils.valueOf("dest"));
    out.print("\" value=\"");
    out.print(weblogic.utils.StringUtils.valueOf( getRequestURI(request) ));
    out.print("\">\r\n        <input type=\"hidden\" name=\"formSubmit\" value=\"formSubmit\">\r\n        <input type=\"hidden\" name=\"userName\" value=\"");
    // The user name is escaped so quotes or angle brackets cannot end the value attribute early;
    // a"b, for instance, is written as a&quot;b.
    out.print(weblogic.utils.StringUtils.valueOf(escapeHtml(username)));
    out.print("\">\r\n      </form>\r\n    </td>\r\n    <td width=\"16%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"76%\">&nbsp;</td>\r\n    <td width=\"16%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n");

    out.print("<!-- Copyright (c) 2000-2002  Example Vendor. All Rights Reserved. -->\r\n\r\n");
		} finally {

			// Ends the rendering transaction the same way as the first section: commit when
			// active, roll back when marked for rollback, and only log every other status with the
			// request URI.
			if (tx != null) {
				if(txdbg) {
					System.out.println("<><><><><><><><><><><><><><><><>");
					System.out.println("tx_complete == ENDED TRANSACTION "+tx.toString());
					System.out.println("<><><><><><><><><><><><><><><><>");
				}

				switch(tx.getStatus()) {
				case javax.transaction.Status.STATUS_ACTIVE:

					tx.commit();
					
					break;
				case javax.transaction.Status.STATUS_MARKED_ROLLBACK:

					tx.rollback();

					break;
				case javax.transaction.Status.STATUS_PREPARED:
					System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_PREPARED in transaction end.");
					break;

				case javax.transaction.Status.STATUS_COMMITTED:
					System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_COMMITTED in transaction end.");
					break;

				case javax.transaction.Status.STATUS_ROLLEDBACK:
					System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_ROLLEDBACK in transaction end.");
					break;

				case javax.transaction.Status.STATUS_UNKNOWN:
					System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_UNKNOWN in transaction end.");
					break;

				case javax.transaction.Status.STATUS_NO_TRANSACTION:
					System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_NO_TRANSACTION in transaction end.");
					break;

				case javax.transaction.Status.STATUS_PREPARING:
					System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_PREPARING in transaction end.");
					break;

				case javax.transaction.Status.STATUS_COMMITTING:
					System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_COMMITTING in transaction end.");
					break;

				case javax.transaction.Status.STATUS_ROLLING_BACK:
					System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_ROLLING_BACK in transaction end.");
					break;

				default:
					System.err.println("Possible problem in " + request.getRequestURI() + ", got <unknown status> in transaction end.");
				}
			}

		}
    // Closes the body and html elements once the transaction section has finished. If a commit or
    // rollback above throws, these prints are skipped and the catch below takes over.
    out.print("\r\n\r\n");
    out.print("\r\n</body>\r\n</html>\r\n\r\n");

		}
		catch(Throwable ex) {
			while ((out != null) && (out != _originalOut)) out = pageContext.popBody();				
			// Any Throwable from the page ends up here after out has been popped back to the
			// writer it started with. The tag chain named by __oldTag is then released, or nothing
			// when it is null. Finally the error goes to the WebLogic page context's
			// handlePageException.
			_releaseTags(__oldTag);
			((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(ex);
		} 
	} 
}
