/*
 * Renders a user-management page that creates a new user from a posted form and lists the users
 * added in the current session. The session keeps a UserBean across requests: it is reset on a
 * fresh visit and kept while the form posts back its firstTime field. Processing runs first inside
 * a ProcessTag body, in its own user transaction. It checks the username and passwords with the
 * bean, calls CreateUserTag when the validation message allows it, and turns the numeric result
 * into a message. The HTML output then runs in a second transaction that is opened and closed the
 * same way. It echoes the message, redraws the form and shows the bean's user list two names per
 * table row.
 */
package jsp_servlet._tools._usermgmt;

import java.net.URLEncoder;

import weblogic.utils.StringUtils;

/**
 * Servlet for the page, built on ToolsJspBase, which supplies cnvrtSC, getJspName and
 * getRequestURI. It also implements StaleIndicator, so the container can ask whether the page or
 * its included files have changed.
 */
public final class   __user_create extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {
   
 
    /**
     * Releases a tag and every ancestor reached through getParent, innermost first. The parent is
     * read before release() because a release may clear the tag's state, including its parent
     * link. An exception from one release is swallowed so the rest of the chain is still released.
     * A null argument does nothing, which is the case when no tag is active.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
        while (tag != null) {
            javax.servlet.jsp.tagext.Tag t = tag;
            tag = tag.getParent();
            try {
                t.release();
            } catch (Exception e) {
                // ignore exceptions
            }
        }
    }

    // Escapes text for use in HTML content and attribute values.
    private static String escapeHtml(String value) {
        // A null input gives null back instead of an empty string, so a caller that prints the
        // result directly would print whatever the writer does with null.
        if (value == null) {
            return null;
        }
        // The initial capacity equals the input length. The buffer grows when entities make the
        // output longer, so "<a>" gives "&lt;a&gt;" (9 chars from 3).
        StringBuffer buf = new StringBuffer(value.length());
        // Single pass over the input. Characters other than the five handled below are copied
        // unchanged, so ordinary text such as "bob" comes back identical.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '<':
                    buf.append("&lt;");
                    break;
                case '>':
                    buf.append("&gt;");
                    break;
                // Each input character is looked at only once and the output is never rescanned.
                // An ampersand that was already in the input becomes "&amp;", and entities
                // produced here are not escaped a second time.
                case '&':
                    buf.append("&amp;");
                    break;
                case '"':
                    buf.append("&quot;");
                    break;
                // The numeric form is used for the apostrophe because "&apos;" is not an HTML 4
                // entity. Escaping both quote kinds makes the result usable inside either style of
                // attribute quoting.
                case '\'':
                    buf.append("&#39;");
                    break;
                default:
                    buf.append(c);
            }
        }
        // The buffer is local to each call, so concurrent requests do not share escaping state.
        return buf.toString();
    }

    /**
     * Asks the servlet context, cast to WebLogic's StaleChecker, whether the page source or any of
     * its three included files no longer match the recorded stamp and marker string. It returns
     * true at the first stale resource and false only when all four checks pass. The cast means
     * this works only when the context implements StaleChecker.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        // The page's own source is checked first. The included transaction and status files
        // follow, each with the same marker string.
        if (sc.isResourceStale("/tools/usermgmt/user_create.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (sc.isResourceStale("/tools/util/startUserTransaction.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (sc.isResourceStale("/tools/util/endUserTransaction.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (sc.isResourceStale("/tools/usermgmt/status.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
       // Reached only when none of the four resources reported a change.
       return false;
    }

    /**
     * Static version of _isStale with the same four resources and stamps. The checker is passed
     * in, so staleness can be tested without a servlet instance or its config.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        if (sc.isResourceStale("/tools/usermgmt/user_create.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (sc.isResourceStale("/tools/util/startUserTransaction.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (sc.isResourceStale("/tools/util/endUserTransaction.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (sc.isResourceStale("/tools/usermgmt/status.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
       // Both staleness methods must list the same resources; a file added to one and not the
       // other would make them disagree.
       return false;
    }

    /**
     * Handles one request from start to end of the page. It sets up the page context and the
     * session bean, then processes the form inside ProcessTag, and finally writes the HTML. Tags
     * are driven by hand in the same order each time: set the context and parent, set the
     * attributes, call doStartTag, then doEndTag, then release. A SKIP_PAGE from any doEndTag ends
     * the request early after the active tag chain is released. Any Throwable is routed to the
     * page context's error handling.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request,
        javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        getServletConfig().getServletContext();
        // Tracks the innermost tag that is currently started, so the catch block at the end can
        // release exactly the chain that was open when something failed.
        javax.servlet.jsp.tagext.Tag __parent;
        // Each tag variable is null at the start of every call, so the first use in a request
        // creates the instance. Later uses of the same variable, such as the many
        // CreateResourceURLTag uses, reuse that object after it has been released.
        com.bea.p13n.usermgmt.servlets.jsp.taglib.CreateUserTag tag_n0 = null;
            com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag tag_n1 = null;
            com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag tag_n2 = null;
            com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag tag_n3 = null;
        privaza.jsp.tags.ProcessTag tag_n4 = null;
        com.bea.p13n.taglib.util.IsNullTag tag_n5 = null;
        
        // No tag is active yet; a failure before the first tag starts releases nothing.
        __parent = null;
        
        // Page context with no error page URL, a session, an 8192-character output buffer and
        // autoflush on. Its writer is the one all output below goes through.
        final javax.servlet.jsp.PageContext pageContext =
         javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,
               request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop any pushed body writers until the page writer is current
        // again.
        final javax.servlet.jsp.JspWriter __originalOut = out;
      
      // Creates a session if none exists, because the UserBean lives in the session and must
      // persist between the form's submissions.
      javax.servlet.http.HttpSession session = request.getSession(true);
      
       try {

        
        // The leading comment and blank lines are written before any processing, so they come
        // ahead of the html element in the response.
        out.print("<!-- Copyright (c) 2000-2002  Example Software Co. All Rights Reserved. -->\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      
      // Looks up the session's UserBean and creates one if missing. The second lookup inside the
      // synchronized block keeps two concurrent requests in one session from each creating and
      // storing a separate bean.
      com.bea.jsptools.p13n.usermgmt.servlets.jsp.UserBean userBean = (com.bea.jsptools.p13n.usermgmt.servlets.jsp.UserBean) session.getAttribute("userBean");
      if (userBean == null) {
        synchronized (session) {
          userBean = (com.bea.jsptools.p13n.usermgmt.servlets.jsp.UserBean) session.getAttribute("userBean");
          if (userBean == null) {
            userBean = new com.bea.jsptools.p13n.usermgmt.servlets.jsp.UserBean();
            session.setAttribute("userBean", userBean);
          }
        }
      }
      out.print("\r\n");
      // Stores the same bean again under the same session key. After this the attribute refers to
      // the bean used for the rest of the request.
      session.putValue("userBean",  userBean );
      out.print("\r\n\r\n");
      // Publishes this page's name as a request attribute, so code running later in the request
      // can see which page is current.
      request.setAttribute("SERVICEMANAGER.CURRENT.PAGE",  getJspName(pageContext) );
      out.print("\r\n\r\n");
      // Null means there is nothing to report. The validation step or the result codes below may
      // set a message, and the message table is written only when it is non-null.
      String message = null;
      out.print("\r\n\r\n\r\n");
      // The form always posts firstTime=no from its hidden field. A request without that
      // parameter, such as the first visit or a link from elsewhere, resets the bean, which also
      // clears the list of users created so far.
      if (request.getParameter("firstTime") == null ) {
       userBean.reset();
      }
      out.print("\r\n\r\n");
      // Empty default, so the Username field is blank on a first visit. Processing overwrites it
      // with the trimmed request value.
      String username = "";
      out.print("\r\n\r\n\r\n");
      // Empty default list. It is replaced by the bean's list only inside the ProcessTag body, so
      // if that body is skipped the "New Users" section is not drawn.
      java.util.Vector users = new java.util.Vector();
      out.print("\r\n\r\n");
      // ProcessTag is the outermost tag. Its parent is null, and doStartTag decides whether the
      // processing body runs. It is named formSubmit, the same name as the hidden field the form
      // posts.
      if (tag_n4 == null) {
            tag_n4 = new privaza.jsp.tags.ProcessTag();
          }
          __parent = (tag_n4);
          ((privaza.jsp.tags.ProcessTag)(__parent)).setPageContext(pageContext);
          ((privaza.jsp.tags.ProcessTag)(__parent)).setParent(null);

          
        tag_n4.setName( StringUtils.valueOf("formSubmit") );
         // Standard tag protocol: start the tag and stop with an exception if it asks for a
         // buffered body, which only BodyTag implementations may do. SKIP_BODY omits the body
         // entirely, and anything else runs it at least once.
         int __evalTag = tag_n4.doStartTag();
         if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
           throw new javax.servlet.jsp.JspTagException("Since tag class " + "privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (__evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
           do {
            out.print("\r\n");
            out.print("<!-- Copyright (c) 2000-2002  Example Software Co. All Rights Reserved. -->\r\n\r\n");
            
           // Timeout in seconds, applied only when this block begins a new transaction. Debug
           // output is off, so the logging branches below never print.
           int timeout=600;   
           boolean debug=false;  
           // Null means this block owns no transaction. The finally block below acts only on a
           // non-null value.
           javax.transaction.UserTransaction tx=null;
           try {
           // begin a transaction if none is active yet
           try {
            // Obtains the UserTransaction through JNDIHelper.getService. The transaction is begun
            // only when none is active. If one is already running, tx is set back to null, so this
            // block neither commits nor rolls back a transaction it did not start.
            tx = (javax.transaction.UserTransaction) com.soldarex.commerce.axiom.util.helper.JNDIHelper.getService("javax.transaction.UserTransaction");
            if (tx.getStatus() == javax.transaction.Status.STATUS_NO_TRANSACTION) {
                    tx.setTransactionTimeout(timeout);
                    tx.begin();
                    if (debug) {
                      System.out.println("<><><><><><><><><><><><><><><><>");
                      System.out.println("tx_begin == STARTED TRANSACTION " + tx.toString());
                      System.out.println("timeout: "+ timeout);
                      System.out.println("<><><><><><><><><><><><><><><><>");
                    }
            } else  
              tx = null;
           } catch (Exception e) {
              // A failed lookup leaves tx null and processing continues without a transaction. If
              // the lookup succeeded but getStatus, setTransactionTimeout or begin threw, tx still
              // holds the looked-up object, and the finally block will query its status.
              System.err.println("Error getting the transaction. " + e.toString());
          }
           
            out.print("\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            /*
            NOTE: All processing done in this page assumes the use of a UserBean within the current
            HttpSession. If not available in the default scope, it is created.
            */
             username = request.getParameter("Username");
            // Leading and trailing spaces are removed, so " bob " is validated and created as
            // "bob". A missing parameter stays null.
            if (username != null) { username = username.trim();}
            String password = request.getParameter("password");
            String verifyPassword = request.getParameter("verifyPassword");
            String profileType = request.getParameter("profileType");
            // A blank profile type becomes null. This covers the default "User" option, whose
            // value is the empty string, so CreateUserTag gets null rather than "" or "  ".
            if(profileType != null && profileType.trim().length()==0)
            {
              profileType = null;
            }
            
            out.print("\r\n\r\n");
            // The bean checks the username and both passwords, and its result goes through cnvrtSC
            // to become the message. The message is then given to IsNullTag to decide whether
            // creation is attempted.
            message = com.bea.jsptools.common.servlets.jsp.ToolsJspBase.cnvrtSC(userBean.validate(username, password, verifyPassword));
             out.print("\r\n  \r\n  ");

        // IsNullTag is nested in ProcessTag, so its parent is tag_n4. Its doStartTag looks at the
        // message to decide whether the creation body below runs.
        if ( tag_n5==null){
            tag_n5 = new com.bea.p13n.taglib.util.IsNullTag();
          }
          __parent = (tag_n5);
          ((com.bea.p13n.taglib.util.IsNullTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.taglib.util.IsNullTag)(__parent)).setParent(tag_n4);

          
        tag_n5.setItem( message );
         // Same protocol as the outer tag: a buffered body is rejected, and the body loop runs
         // again only while doAfterBody returns EVAL_BODY_AGAIN.
         __evalTag = tag_n5.doStartTag();
         if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
           throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (__evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
           do {
             out.print("\r\n          \r\n     ");
            // Filled from the page attribute after CreateUserTag starts. The branch below uses
            // result1, which is read again after doEndTag.
            Integer result = null;
            
            // CreateUserTag is nested inside IsNullTag. It receives the trimmed username, the raw
            // password and the possibly null profile type, and it is told to store its numeric
            // outcome under the attribute name "result".
            if (tag_n0 == null) {
                  tag_n0 = new com.bea.p13n.usermgmt.servlets.jsp.taglib.CreateUserTag();
                }
                __parent = (tag_n0);
                ((com.bea.p13n.usermgmt.servlets.jsp.taglib.CreateUserTag)(__parent)).setPageContext(pageContext);
                ((com.bea.p13n.usermgmt.servlets.jsp.taglib.CreateUserTag)(__parent)).setParent(tag_n5);

                
                tag_n0.setUsername( username );
                tag_n0.setPassword( password );
                tag_n0.setResult( StringUtils.valueOf("result") );
                tag_n0.setProfileType(profileType);
               __evalTag = tag_n0.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.usermgmt.servlets.jsp.taglib.CreateUserTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                      // findAttribute searches the page, request, session and application scopes
                      // in that order, so the tag may store the result in any of them.
                      result = (Integer) pageContext.findAttribute("result");
            // doEndTag is called without any body processing. A SKIP_PAGE return releases
            // CreateUserTag and its ancestors, and the request then ends without committing or
            // rolling back through the finally below.
            if (tag_n0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __parent = null;
              _releaseTags(tag_n0);
              return;
            }
           
            // Restores the active tag to the parent, IsNullTag, before release, so a later failure
            // releases the right chain.
            __parent = tag_n0.getParent();
           tag_n0.release();
                      // The value is cast to Integer and unboxed directly. If no tag set "result"
                      // the unboxing throws, and the exception reaches the catch block at the end
                      // of the method.
                      Integer result1 = (Integer) pageContext.findAttribute("result");
            out.print("\r\n       \r\n   ");
            // Result codes map to messages: 200 is success, 201 is a general failure, 212 a
            // reserved name, 204 an existing user. Any other code leaves the validation message
            // unchanged.
            if (result1.intValue() == 200) {
              message = "User '" + com.bea.jsptools.common.servlets.jsp.ToolsJspBase.cnvrtSC(username) + "' created successfully.";
              // Only a successful creation adds the name to the session bean's list. Clearing
              // username then blanks the form field for the next entry; for example, after
              // creating "bob" the field is shown empty.
              userBean.addUser(username);
              username = "";
            }
            else if (result1.intValue() == 201) {
              // On any failure the username is kept, so the form redisplays what was typed.
              message = "Cannot Create User : " + com.bea.jsptools.common.servlets.jsp.ToolsJspBase.cnvrtSC(username);
            }
            else if (result1.intValue() == 212) {
              message = "The username '" + com.bea.jsptools.common.servlets.jsp.ToolsJspBase.cnvrtSC(username) + "' is reserved.";
            }
            else if(result1.intValue() == 204)
            {
              message = "User '" + com.bea.jsptools.common.servlets.jsp.ToolsJspBase.cnvrtSC(username) + "' already exists, cannot create. ";
            }
            
             out.print("\r\n  ");
           }
           while ((__evalTag = tag_n5.doAfterBody()) == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
           
          
         }
        // Ends IsNullTag. SKIP_PAGE ends the request after releasing IsNullTag and ProcessTag, the
        // chain reached through getParent.
        if ( tag_n5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n5);
          return;
        }
       
        // Active tag goes back to ProcessTag before IsNullTag is released.
        __parent = tag_n5.getParent();
       tag_n5.release();
        out.print("\r\n   \r\n  ");
        out.print("<!-- Copyright (c) 2000-2002  Example Software Co. All Rights Reserved. -->\r\n\r\n");
           
          } finally {
            // commit or roll back the transaction begun above, report any other state
            if (tx != null) {
                    if (debug) {
                      System.out.println("<><><><><><><><><><><><><><><><>");
                      System.out.println("tx_complete == ENDED TRANSACTION " + tx.toString());
                      System.out.println("<><><><><><><><><><><><><><><><>");
                    }
                    // Status values are the javax.transaction.Status constants, 0 through 9. Only
                    // an active transaction is committed and only one marked for rollback is
                    // rolled back. Every other state is just reported on standard error with the
                    // request URI. An exception from commit or rollback leaves the finally block
                    // and is handled by the outer catch.
                    switch(tx.getStatus()) {
                      case 0 :     // STATUS_ACTIVE
                      {
                      // Commits the validation and creation work done in this block, including
                      // whatever CreateUserTag did inside the transaction.
                      tx.commit();
                      break;
                      }
                      case 1 :    // STATUS_MARKED_ROLLBACK
                      {
                      // Marked-rollback means something in the transaction required it to fail, so
                      // the work is undone rather than committed.
                      tx.rollback();
                      break;
                      }
                      case 2 :   // STATUS_PREPARED
                      {
                      // From here on the transaction is not ended by this code; the state is only
                      // logged for diagnosis.
                      System.err.println("Possible problem in " +  request.getRequestURI()
                          + ", got STATUS_PREPARED in transaction end.");
                      break;
                      }
                      case 3 :  // STATUS_COMMITTED
           {
            System.err.println("Possible problem in " + request.getRequestURI()
             + ", got STATUS_COMMITTED in transaction end.");
            break;
           }
                      case 4 :   // STATUS_ROLLEDBACK
           {
            System.err.println("Possible problem in " + request.getRequestURI()
             + ", got STATUS_ROLLEDBACK in transaction end.");
            break;
          }
                      case 5 :   // STATUS_UNKNOWN
                      {
            System.err.println("Possible problem in " + request.getRequestURI()
             + ", got STATUS_UNKNOWN in transaction end.");
            break;
          }
                      case 6 : // STATUS_NO_TRANSACTION
                      {
            System.err.println("Possible problem in " + request.getRequestURI()
             + ", got STATUS_NO_TRANSACTION in transaction end.");
            break;
          }
                      case 7 :  // STATUS_PREPARING
                      {
            System.err.println("Possible problem in " + request.getRequestURI()
             + ", got STATUS_PREPARING in transaction end.");
            break;
          }
                      case 8 :   // STATUS_COMMITTING
                      {
            System.err.println("Possible problem in " + request.getRequestURI()
             + ", got STATUS_COMMITTING in transaction end.");
            break;
          }
                      case 9 :    // STATUS_ROLLING_BACK
                      {
            System.err.println("Possible problem in " + request.getRequestURI()
             + ", got STATUS_ROLLING_BACK in transaction end.");
            break;
          }
                      default :
                      {
            System.err.println("Possible problem in " + request.getRequestURI()
             + ", got <unknown status> in transaction end.");
            break;
          }
                    }// end case
            }
           }
      out.print("\r\n\r\n");
      out.print("\r\n  ");
      // Takes the user list from the bean after processing, so a user created in this request
      // already appears in the list below.
      users = userBean.getUsers();
      out.print("\r\n");

                 } while (((__evalTag =  tag_n4.doAfterBody()) == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN));
                 
                }
              // Ends the outer ProcessTag; after SKIP_PAGE nothing of the HTML page is written.
              if (tag_n4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(tag_n4);
                return;
              }
             
              // ProcessTag's parent is null, so after this no tag is active until the header
              // images start.
              __parent = tag_n4.getParent();
             tag_n4.release();
              out.print("\r\n\r\n\r\n");
      // The html element starts only after all processing. The earlier output is comments and
      // whitespace, so the message and user list are known before any markup depends on them.
      out.print("<html>\r\n<head>\r\n");
      out.print("<title>" + "User Management" + "</title>\r\n");
      out.print("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n");
      out.print("<SCRIPT LANGUAGE=\"JavaScript\">\r\n");
      // The Create button near the end of the form calls this function to submit the form named
      // UserMgmtForm.
      out.print("function submitForm() {\r\n");
      out.print("   this.document.UserMgmtForm.submit();\r\n");
      out.print("   return true;\r\n");
      out.print("}\r\n");
      out.print("</SCRIPT>\r\n");
      out.print("</head>\r\n\r\n");
      out.print("<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n");
      out.print("");
      out.print("<!-- Copyright (c) 2000-2002  Example Software Co. All Rights Reserved. -->\r\n\r\n");
      
           // Second transaction, around rendering only, with the same rules as the first. It
           // begins only if no transaction is active, so if the first block's transaction is still
           // open this block owns none and ends none.
           int timeout=600;   
           boolean debug=false;  
           javax.transaction.UserTransaction tx=null;
           try {
           // begin a transaction if none is active yet
           try {
            // Same lookup as before. A failure here is logged and rendering goes on without a
            // transaction.
            tx = (javax.transaction.UserTransaction) com.soldarex.commerce.axiom.util.helper.JNDIHelper.getService("javax.transaction.UserTransaction");
            if (tx.getStatus() == javax.transaction.Status.STATUS_NO_TRANSACTION) {
                    tx.setTransactionTimeout(timeout);
                    tx.begin();
                    if (debug) {
                      System.out.println("<><><><><><><><><><><><><><><><>");
                      System.out.println("tx_begin == STARTED TRANSACTION " + tx.toString());
                      System.out.println("timeout: "+ timeout);
                      System.out.println("<><><><><><><><><><><><><><><><>");
                    }
            } else  
              tx = null;
           } catch (Exception e) {
              System.err.println("Error getting the transaction. " + e.toString());
          }
           
      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n\r\n<!-- Header  -->\r\n");
      
         // Includes the shared header page. The included output is written inside this page's
         // table layout at this point.
         pageContext.include("/tools/util/t_bea_home.jsp");
         
      out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n");
      out.print("  <tr> \r\n");
      // Each image source below is written by CreateResourceURLTag from a repository path. The
      // opening quote of src is printed before the tag and the closing quote after it, so the tag
      // must write only the URL.
      out.print("    <td width=\"1%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");

                  
        // The same CreateResourceURLTag instance serves every image in the page. After each
        // release it gets the page context, a null parent and a new resource again, because
        // release may reset these.
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/clear.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  // A resource tag has no body, so doEndTag follows doStartTag directly. SKIP_PAGE
                  // ends the request; the finally block below still runs and ends this second
                  // transaction.
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        // Parent is null for these top-level tags, so the active-tag tracker goes back to none.
        __parent = tag_n3.getParent();
       tag_n3.release();
                   out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n");
      out.print("    <td width=\"90%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");

                  
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/clear.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                   out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n");
      out.print("    <td width=\"6%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");

                  
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/stopclear.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                   out.print("\" width=\"65\" height=\"8\"></b></font></td>\r\n");
      out.print("    <td width=\"3%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");

                  
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/clear.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                   out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n");
      out.print("  </tr>\r\n");
      out.print("  <tr> \r\n");
      out.print("    <td width=\"1%\" bgcolor=\"#006666\"><img src=\"");

                  
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/um.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                   out.print("\" width=\"30\" height=\"24\"></td>\r\n");
      // The section title cell sits between the image cells built by the same tag pattern.
      out.print("    <td width=\"90%\" bgcolor=\"#006666\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#000000\"><b><font color=\"#FFFFFF\">" + "Users" + "</font></b></font></td>\r\n");
      out.print("    <td width=\"6%\" bgcolor=\"#006666\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");

                  
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/smiddleclear.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                   out.print("\" width=\"65\" height=\"24\"></b></font></td>\r\n");
      out.print("    <td width=\"3%\" bgcolor=\"#FFFFFF\"><img src=\"");

                  
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/curves_um1_1.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                   out.print("\" width=\"30\" height=\"24\"></td>\r\n");
      out.print("  </tr>\r\n");
      out.print("  <tr> \r\n");
      out.print("    <td width=\"1%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");

                  
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/clear.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                   out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n");
      out.print("    <td width=\"90%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");

                  
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/clear.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                   out.print("\"  width=\"5\" height=\"8\"></b></font></td>\r\n");
      out.print("    <td width=\"6%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");

                  
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/sbottomclear.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                   out.print("\" width=\"65\" height=\"8\"></b></font></td>\r\n");
      out.print("    <td width=\"3%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");

                  
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/clear.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                   out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n");
      out.print("  </tr>\r\n");
      out.print("</table>\r\n");
      // The message table is written only when processing produced a message; on a first visit
      // message stays null and the table is absent.
      if(message !=null) { out.print(" ");
      out.print("\r\n\r\n<table>\r\n");
      out.print("  <tr>\r\n");
      out.print("    <td width=\"5%\" align=right>\r\n");
      out.print("    <img src=\"");

                  
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/clear.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                   out.print("\" width=10 height=15>\r\n");
      out.print("    </td>\r\n");
      out.print("    <td width=\"95%\" align=left>\r\n");
      out.print("    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n");
      out.print("    ");
      // The message is printed as built: processing applied cnvrtSC to the validation message and
      // to the username inside it.
      out.print(StringUtils.valueOf(message));
      out.print("\r\n");
      out.print("    </b>\r\n");
      out.print("    </font>\r\n");
      out.print("    </td>\r\n");
      out.print("  </tr>\r\n");
      out.print("</table>");
      out.print(" ");
      } 
      out.print("\r\n");
      out.print("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n");
      out.print("  <tr> \r\n");
      out.print("    <td width=\"2%\">&nbsp;</td>\r\n");
      out.print("    <td width=\"6%\">&nbsp;</td>\r\n");
      out.print("    <td width=\"76%\">&nbsp;</td>\r\n");
      out.print("    <td width=\"16%\">&nbsp;</td>\r\n");
      out.print("  </tr>\r\n");
      out.print("  <tr> \r\n");
      // Spacer and icon images for the "Create New Users" heading use the same reused resource
      // tag.
      out.print("    <td width=\"2%\"><img src=\"");

                  
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/clear.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                   out.print("\" width=\"20\" height=\"8\"></td>\r\n");
      out.print("    <td rowspan=\"2\" width=\"6%\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");

                  
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/icon_create.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                   out.print("\" width=\"65\" height=\"50\"></font></td>\r\n");
      out.print("    <td bgcolor=\"#CCCCCC\" width=\"76%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");

                  
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/clear.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                   out.print("\" width=\"5\" height=\"8\">Create \r\n");
      out.print("      New Users</b></font></td>\r\n");
      out.print("    <td width=\"16%\" bgcolor=\"#CCCCCC\">&nbsp;</td>\r\n");
      out.print("  </tr>\r\n");
      out.print("  <tr> \r\n");
      out.print("    <td width=\"2%\">&nbsp;</td>\r\n");
      // The instruction text is a fixed string written in one print call.
      out.print("    <td width=\"76%\" colspan=\"2\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">" + "Enter \r\n" + "      the appropriate information then click Create. " + "New users will display in \r\n" + "      the list below." + "</font></td>\r\n");
      out.print("\r\n");
      out.print("  </tr>\r\n");
      out.print("  <tr>\r\n");
      out.print("    <!-- validation error display -->\r\n");
      out.print("    <td width=\"2%\">&nbsp;</td>\r\n");
      out.print("    <td width=\"6%\">&nbsp;</td>\r\n");
      out.print("    <td width=\"76%\">&nbsp;</td>\r\n");
      out.print("    <td width=\"16%\">&nbsp;</td>\r\n");
      out.print("  </tr>\r\n");
      out.print("  <tr> \r\n");
      out.print("    <td width=\"2%\">&nbsp;</td>\r\n");
      out.print("    <td width=\"6%\">&nbsp;</td>\r\n");
      out.print("    <td width=\"76%\">&nbsp;</td>\r\n");
      out.print("    <td width=\"16%\">&nbsp;</td>\r\n");
      out.print("  </tr>\r\n");
      out.print("\r\n");
      out.print("  <tr> \r\n");
      out.print("    <td width=\"2%\">&nbsp;</td>\r\n");
      out.print("    <td width=\"6%\">&nbsp;</td>\r\n");
      out.print("    <td width=\"76%\" colspan=\"2\">\r\n");
      // The form posts to a URL built by CreateWebflowURLTag for the link.user_create event, so
      // submissions come back through the flow to this processing step.
      out.print("      <form method=\"post\" action=\"");

              
        // tag_n1 is used only for the form action. Back and user links use tag_n2.
        if ( tag_n1==null){
            tag_n1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
          }
          __parent = (tag_n1);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)(__parent)).setParent(null);

          
        tag_n1.setEvent( StringUtils.valueOf("link.user_create") );
               __evalTag = tag_n1.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n1);
          return;
        }
       
        __parent = tag_n1.getParent();
       tag_n1.release();
                   out.print("\" name=\"UserMgmtForm\">\r\n");
      out.print("        <table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\">        \r\n");
      out.print("          <tr> \r\n");
      out.print("            <td width=\"30%\"> \r\n");
      out.print("              <div align=\"left\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><nobr>\r\n");
      out.print("                " + "Username:" + "&nbsp;</nobr></b></font></div>\r\n");
      out.print("            </td>\r\n");
      out.print("            <td width=\"40%\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\"> \r\n");
      out.print("              <input type=\"text\" name=\"Username\" size=\"20\" value=\"");
      // After a failure the field redisplays the typed username, HTML-escaped so quotes cannot end
      // the attribute. For example, a"b is written as a&quot;b. After a success username is empty
      // and the field is blank.
      out.print(escapeHtml(StringUtils.valueOf(username)));
      out.print("\" maxlength=\"50\"><img src=\"");

                  
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/required.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                   out.print("\">\r\n");
      out.print("              </font></td>\r\n");
      out.print("            <td width=\"30%\">&nbsp;</td>\r\n");
      out.print("          </tr>\r\n");
      out.print("          <tr> \r\n");
      out.print("            <td width=\"30%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><nobr>\r\n");
      out.print("               " + "Password:" +"&nbsp;</nobr></b></font></td>\r\n");
      out.print("            <td width=\"40%\" valign=\"bottom\"><font face=\"Verdana, Arial, Helvetica, sans-serif\"> \r\n");
      // Password fields are always written with an empty value, so a password is never echoed back
      // into the page even when creation fails.
      out.print("              <input type=\"password\" name=\"password\" size=\"20\" value=\"\" maxlength=\"50\"><img src=\"");

                  
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/required.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                   out.print("\">\r\n");
      out.print("              </font></td>\r\n");
      out.print("            <td width=\"30%\">&nbsp;</td>\r\n");
      out.print("          </tr>\r\n");
      out.print("          <tr> \r\n");
      // Same row layout as the password row, with the required marker image drawn by the shared
      // tag.
      out.print("            <td width=\"30%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><nobr>" + "Verify \r\n" + "              Password:" + "&nbsp;</nobr></b></font></td>\r\n");
      out.print("            <td width=\"40%\" valign=\"bottom\"><font face=\"Verdana, Arial, Helvetica, sans-serif\"> \r\n");
      out.print("              <input type=\"password\" name=\"verifyPassword\" size=\"20\" value=\"\" maxlength=\"50\"><img src=\"");

                  
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/required.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                   out.print("\">\r\n");
      out.print("              </font></td>\r\n");
      out.print("            <td width=\"30%\">&nbsp;</td>\r\n");
      out.print("          </tr>\r\n");
      out.print("\r\n");
      out.print("          ");
       // The profile-type row is drawn only when the bean returns a non-empty array. With null or
       // zero types the form posts no profileType, which processing treats as null.
       String[] profileTypes = userBean.getUnifiedProfileTypes();
      if ( profileTypes != null && profileTypes.length > 0 ) {
      out.print("\r\n");
      out.print("\r\n");
      out.print("          <tr> \r\n");
      out.print("            <td width=\"30%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><nobr>" + "User Type" + ":&nbsp;</nobr></b></font></td>\r\n");
      out.print("            <td width=\"40%\" valign=\"bottom\"><font face=\"Verdana, Arial, Helvetica, sans-serif\">\r\n");
      out.print("              <select name=\"profileType\">\r\n");
      // The first option has an empty value. Processing turns that into a null profile type,
      // meaning the plain user kind.
      out.print("                <option value=\"\">" + "User" + "\r\n");
      out.print("                ");
      // One option per type, in array order, with the type string used as both value and visible
      // label.
      for (int i = 0; i < profileTypes.length; i++) {
      out.print("\r\n");
      out.print("                  <option value=\"");
      out.print(StringUtils.valueOf(profileTypes[i]));
      out.print("\">");
      out.print(StringUtils.valueOf(profileTypes[i]));
      out.print("\r\n");
      out.print("                ");
      } 
      out.print("\r\n");
      out.print("              </select>\r\n");
      out.print("              </font></td>\r\n");
      out.print("            <td width=\"30%\">&nbsp;</td>\r\n");
      out.print("          </tr>\r\n");
      out.print("\r\n");
      out.print("          ");
      } 
      out.print("\r\n");
      out.print("\r\n");
      out.print("          <tr> \r\n");
      out.print("            <td width=\"30%\">&nbsp;</td>\r\n");
      out.print("            <td width=\"40%\" valign=\"bottom\">&nbsp;" + " </td>\r\n");
      out.print("            <td width=\"30%\"> \r\n");
      out.print("              <table border=\"0\" cellspacing=\"4\" cellpadding=\"0\" align=\"right\">\r\n");
      out.print("                <tr> \r\n");
      out.print("                  <td> \r\n");
      out.print("                    <div align=\"right\"><a href=\"");

                        
          // tag_n2 builds the back link for link.user_home. The same instance is reused later for
          // each user's edit link.
          if ( tag_n2==null){
            tag_n2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
          }
          __parent = (tag_n2);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)(__parent)).setParent(null);

          
        tag_n2.setEvent( StringUtils.valueOf("link.user_home") );
               __evalTag = tag_n2.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n2);
          return;
        }
       
        __parent = tag_n2.getParent();
       tag_n2.release();
                         out.print("\"><img src=\"");

                              
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/back_um1.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                         out.print("\" width=\"65\" height=\"40\" alt=\"Return to the Previous Page\" border=\"0\"></a></div></td>\r\n");
      out.print("                  <td> \r\n");
      // The Create image is a link that runs submitForm and returns false from onClick, so the
      // browser does not also follow the javascript: href.
      out.print("                    <div align=\"right\"><A HREF=\"javascript:submitForm();\" onClick=\"submitForm(); return false;\"><img src=\"");

                              
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/create_um1.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                         out.print("\" width=\"65\" height=\"40\" alt=\"Create User\" border=\"0\"></a></div></td>\r\n");
      out.print("                </tr>\r\n");
      out.print("              </table>\r\n");
      out.print("            </td>\r\n");
      out.print("          </tr>\r\n");
      out.print("         \r\n");
      out.print("         ");
      out.print("\r\n");
      out.print("         ");
       // The "New Users" section appears only when the bean holds at least one user; with the
       // default empty Vector from earlier it is skipped.
       if ( users.size() > 0 ) { 
      out.print("\r\n");
      out.print("\t      <tr> \r\n");
      out.print("            <td width=\"30%\" bgcolor=\"#CCCCCC\" colspan=\"3\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");

                              
        if ( tag_n3==null){
            tag_n3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __parent = (tag_n3);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag)(__parent)).setParent(null);

          
        tag_n3.setResource( StringUtils.valueOf("/repository/images/clear.gif") );
               __evalTag = tag_n3.doStartTag();
               if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
                  if (tag_n3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n3);
          return;
        }
       
        __parent = tag_n3.getParent();
       tag_n3.release();
                         out.print("\" width=\"5\" height=\"8\">" + "New Users" + "</b></font></td> \r\n");
      out.print("          </tr>\r\n");
      out.print("          <tr> \r\n");
      out.print("            <td width=\"30%\">&nbsp;</td>\r\n");
      out.print("            <td width=\"40%\">&nbsp;</td>\r\n");
      out.print("            <td width=\"30%\">&nbsp;</td>\r\n");
      out.print("          </tr>\r\n");
      out.print("          <tr>\r\n");
      out.print("            <td width=\"30%\">&nbsp;</td>\r\n");
      out.print("            <td width=\"40%\" colspan=\"2\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">" + "Click " + "\r\n" + "                   a username to edit the user." + "</font></td>\r\n");
      out.print("          </tr>\r\n");
      out.print("          <tr> \r\n");
      out.print("            <td width=\"30%\">&nbsp;</td>\r\n");
      out.print("            <td width=\"40%\" colspan=\"3\">\r\n");
      out.print("              <table width=\"100%\" border=\"0\" cellspacing=\"4\" cellpadding=\"0\">\r\n");
      out.print("                <tr bgcolor=\"#ffffff\">\r\n");
      out.print("\t              <td height=\"5\" width=\"50%\">&nbsp;</td> \r\n");
      out.print("\t              <td height=\"5\" width=\"50%\">&nbsp;</td>\r\n");
      out.print("\t            </tr> \r\n");
      out.print("              ");
      // Size is read once. The body advances i a second time, so the loop condition alone does not
      // bound the index; the inner i<size check does.
      int size = users.size();
              // two users per row; the loop index advances once per cell
              for(int i=0;i<size;i++){
      out.print("\r\n");
      out.print("                ");
       // i is even at the top of every pass, so a row starts at indexes 0, 2, 4, 6. Rows starting
       // at 0, 4, 8 are gray and rows at 2, 6 are white. With three users, row one (i=0) is gray
       // with users 0 and 1, and row two (i=2) is white with user 2 and an empty cell.
       if((i%4) == 0) { 
      out.print("\r\n");
      out.print("                <!-- Changing the row colors from white to \"cccccc\" (gray) --> \r\n");
      out.print("                <tr bgcolor=\"#cccccc\">\r\n");
      out.print("                ");
       } else { 
      out.print("\r\n");
      out.print("                <!-- Changing the row colors from gray to \"ffffff\" (white) --> \r\n");
      out.print("                <tr bgcolor=\"#ffffff\">\r\n");
      out.print("                ");
      } 
      out.print("\r\n");
      out.print("                   <!-- Displaying the odd numbered user -->  \r\n");
      out.print("                   ");
       // The name is URL-encoded with the single-argument encoder, which uses the platform default
       // charset. For example "a b" becomes "a+b". The cast requires every list element to be a
       // String.
       String encodedUserName = URLEncoder.encode((String)users.get(i));
                      // Passed as the edit link's extra parameters, so the target page receives
                      // the user through the userName parameter.
                      String extraParams = "userName=" + encodedUserName;
      out.print("\r\n");
      out.print("                  <td height=\"20\" width=\"50%\" ><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><a href=\"");

                              
        if ( tag_n2==null){
            tag_n2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
          }
          __parent = (tag_n2);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)(__parent)).setParent(null);

          
        tag_n2.setEvent( StringUtils.valueOf("link.user_scope_property") );
                 // The event and extra parameters are set on each use, because the same tag_n2
                 // instance was released after the previous link.
                 tag_n2.setExtraParams(extraParams);
                   __evalTag = tag_n2.doStartTag();
                   if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                     throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                   }
                      if (tag_n2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n2);
          return;
        }
       
        __parent = tag_n2.getParent();
       tag_n2.release();
                       out.print("\">");
      // Link text comes from stored names and is HTML-escaped. For example, "a<b" is shown as
      // "a&lt;b".
      out.print(escapeHtml(StringUtils.valueOf(users.get(i))));
      out.print("</a></font></td> \r\n                   ");
                       // Moves to the second user of the row. The for statement's own increment
                       // then brings i to the start of the next pair.
                       i++;  
      out.print("\r\n");
      out.print("                   ");
      out.print("\r\n");
      out.print("                  <!-- Displaying the even numbered user -->      \r\n");
      out.print("                   ");
      // When the list has an odd length the last row has no second user, and the else branch
      // writes an empty cell to keep two cells per row.
      if(i<size) { out.print("\r\n                   ");
                            // Same encoding and link construction as the first cell, applied to
                            // the second user of the pair.
                            encodedUserName = URLEncoder.encode((String)users.get(i));
                            extraParams = "userName=" + encodedUserName;
      out.print("\r\n");
      out.print("                  <td height=\"20\" width=\"50\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><a href=\"");

                                      
        if ( tag_n2==null){
            tag_n2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
          }
          __parent = (tag_n2);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)(__parent)).setPageContext(pageContext);
          ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)(__parent)).setParent(null);

          
        tag_n2.setEvent( StringUtils.valueOf("link.user_scope_property") );
                         tag_n2.setExtraParams(extraParams);
                           __evalTag = tag_n2.doStartTag();
                           if (__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                             throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                           }
                              if (tag_n2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(tag_n2);
          return;
        }
       
        __parent = tag_n2.getParent();
       tag_n2.release();
                               out.print("\">");
      // Link text is escaped the same way as in the first cell.
      out.print(escapeHtml(StringUtils.valueOf(users.get(i))));
      out.print("</a></font></td>\r\n                   ");
                       } else { 
      out.print("\r\n");
      // Empty placeholder cell for the missing second user, so the row keeps two cells.
      out.print("                  <td height=\"20\" width=\"50\"></td>\r\n                   ");
                       } 
      out.print("\r\n");
      out.print("                   ");
      out.print("\r\n");
      out.print("                   ");
      out.print("\r\n");
      out.print("              </tr>\r\n");
      out.print("              ");
      } 
      out.print("\r\n");
      out.print("             </table>\r\n");
      out.print("         ");
      } 
      out.print("\r\n");
      out.print("        </table>\r\n");
      out.print("        <!-- hidden parameters -->\r\n");
      out.print("        <input type=\"hidden\" name=\"");
      // The hidden dest field carries this request's URI, HTML-escaped because it goes into an
      // attribute value.
      out.print(StringUtils.valueOf("dest"));
      out.print("\" value=\"");
      out.print(escapeHtml(StringUtils.valueOf(com.bea.jsptools.common.servlets.jsp.ToolsJspBase.getRequestURI(request))));
      out.print("\">\r\n");
      // The hidden formSubmit field has the same name as the ProcessTag used earlier.
      out.print("        <input type=\"hidden\" name=\"formSubmit\" value=\"formSubmit\">\r\n");
      // Posting firstTime=no keeps the bean from being reset on the next request, so the list of
      // created users survives across submissions.
      out.print("        <input type=\"hidden\" name=\"firstTime\" value=\"no\">\r\n");
      out.print("      </form></td>\r\n");
      out.print("  </tr>\r\n");
      out.print("</table>\r\n");
      out.print("\r\n");
      out.print("");
      out.print("<!-- Copyright (c) 2000-2002  Example Software Co. All Rights Reserved. -->\r\n\r\n");
      
          } finally {
            // commit or roll back the transaction begun above, report any other state
            if (tx != null) {
                    if (debug) {
                      System.out.println("<><><><><><><><><><><><><><><><>");
                      System.out.println("tx_complete == ENDED TRANSACTION " + tx.toString());
                      System.out.println("<><><><><><><><><><><><><><><><>");
                    }
                    // Ends the rendering transaction with the same status handling as the
                    // processing block: commit when active, roll back when marked, otherwise only
                    // log.
                    switch(tx.getStatus()) {
                      case 0 :     // STATUS_ACTIVE
                      {
                      // Commits whatever the rendering code and the included header did inside
                      // this transaction.
                      tx.commit();
                      break;
                      }
                      case 1 :    // STATUS_MARKED_ROLLBACK
                      {
                      tx.rollback();
                      break;
                      }
                      case 2 :   // STATUS_PREPARED
                      {
                      System.err.println("Possible problem in " +  request.getRequestURI()
                          + ", got STATUS_PREPARED in transaction end.");
                      break;
                      }
                      case 3 :  // STATUS_COMMITTED
           {
            System.err.println("Possible problem in " + request.getRequestURI()
             + ", got STATUS_COMMITTED in transaction end.");
            break;
           }
                      case 4 :   // STATUS_ROLLEDBACK
           {
            System.err.println("Possible problem in " + request.getRequestURI()
             + ", got STATUS_ROLLEDBACK in transaction end.");
            break;
          }
                      case 5 :   // STATUS_UNKNOWN
                      {
            System.err.println("Possible problem in " + request.getRequestURI()
             + ", got STATUS_UNKNOWN in transaction end.");
            break;
          }
                      case 6 : // STATUS_NO_TRANSACTION
                      {
            System.err.println("Possible problem in " + request.getRequestURI()
             + ", got STATUS_NO_TRANSACTION in transaction end.");
            break;
          }
                      case 7 :  // STATUS_PREPARING
                      {
            System.err.println("Possible problem in " + request.getRequestURI()
             + ", got STATUS_PREPARING in transaction end.");
            break;
          }
                      case 8 :   // STATUS_COMMITTING
                      {
            System.err.println("Possible problem in " + request.getRequestURI()
             + ", got STATUS_COMMITTING in transaction end.");
            break;
          }
                      case 9 :    // STATUS_ROLLING_BACK
                      {
            System.err.println("Possible problem in " + request.getRequestURI()
             + ", got STATUS_ROLLING_BACK in transaction end.");
            break;
          }
                      default :
                      {
            System.err.println("Possible problem in " + request.getRequestURI()
             + ", got <unknown status> in transaction end.");
            break;
          }
                    }// end case
            }
           }
      // Final markup is written after the transaction has been ended, so it does not depend on the
      // commit result unless the commit threw.
      out.print("\r\n\r\n");
      out.print("");
      out.print("\r\n");
      // The page is written through the buffered writer from the page context; with autoflush on,
      // output may already have been sent before this point.
      out.print("</body>\r\n");

       } catch (Throwable __ee) {
        while (out != null && out != __originalOut) out = pageContext.popBody();
        
        // Unwinding on failure: pushed body writers are popped until the page writer is current
        // again, then every tag from the innermost active one outward is released, and the
        // exception goes to WebLogic's page exception handling. Because __parent is updated at
        // each tag start and end, only tags still open at the failure are released.
        _releaseTags(__parent);
        ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
       }
    }
}
