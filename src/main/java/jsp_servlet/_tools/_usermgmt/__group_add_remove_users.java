/*
 * Renders and processes a page for changing which users belong to one group, named by the
 * groupName request parameter. Each request first applies a posted save through a
 * GroupUserManagementBean kept in the session. It then looks up the group's members and a user
 * search, and writes HTML with two multi-select lists, A–Z search links and back and save
 * controls. All work happens in _jspService, which drives each custom tag through setPageContext,
 * setParent, attribute setters, doStartTag, an optional body loop, doEndTag and release. Tags hand
 * results back through page-context attributes. _isStale and _staticIsStale tell the container
 * whether the page or its included status file changed.
 */
package jsp_servlet._tools._usermgmt;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.GroupUserManagementBean;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.taglib.util.CounterTag;
import com.bea.p13n.taglib.util.ForEachInArrayTag;
import com.bea.p13n.taglib.util.NotNullTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetUserNamesForGroupTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetUserNamesTag;

import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.ProcessTag;

/**
 * The class declares no fields, so one instance can serve concurrent requests. Per-request state
 * lives in _jspService locals, the page context, the request and the session.
 */
public final class __group_add_remove_users extends ToolsJspBase implements
        StaleIndicator {

    /**
     * Releases a tag and every ancestor reachable through getParent, innermost first. The error
     * path calls it with the innermost active tag, so no started tag is left unreleased. The
     * SKIP_PAGE exits call it with the tag that ended the page. A null argument does nothing.
     */
    private static void _releaseTags(Tag tag2Release) {
        while (tag2Release != null) {
            Tag t = tag2Release;
            // The parent is read before release() because release may reset the tag's state,
            // including its parent link, and the walk would stop early.
            tag2Release = tag2Release.getParent();
            // Exceptions from a single release are swallowed so that one failing tag cannot keep
            // its ancestors from being released or hide the exception already being handled.
            try {
                t.release();
            } catch (Exception ignore) {
            }
        }
    }

    // Escapes text for use in HTML content and attribute values; null stays null.
    private static String escapeHtml(String text) {
        // Null passes straight through rather than becoming an empty string, so callers that print
        // the result see the same null they would have seen without escaping.
        if (text == null) {
            return null;
        }
        // The buffer starts at the input length and grows as entities are added. For example,
        // "a<b" (3 chars) becomes "a&lt;b" (6 chars).
        StringBuffer buf = new StringBuffer(text.length());
        // Characters are scanned one at a time. Only the five characters below are replaced and
        // every other character, including non-ASCII, is copied unchanged.
        for (int k = 0; k < text.length(); k++) {
            char c = text.charAt(k);
            // The single quote is escaped too, so the output can sit inside either kind of quoted
            // attribute. For example, O'Brien becomes O&#39;Brien, and a value of a"b in
            // value="..." becomes a&quot;b.
            switch (c) {
            case '<':
                buf.append("&lt;");
                break;
            case '>':
                buf.append("&gt;");
                break;
            case '&':
                buf.append("&amp;");
                break;
            case '"':
                buf.append("&quot;");
                break;
            case '\'':
                buf.append("&#39;");
                break;
            default:
                buf.append(c);
            }
        }
        return buf.toString();
    }

    /**
     * Reports whether the page must be reloaded by asking the servlet context, as a StaleChecker,
     * about each source resource. It returns true for the first resource that reports stale and
     * false only when both report current.
     */
    public boolean _isStale() {
        ServletContext context = __group_add_remove_users.this
                .getServletConfig().getServletContext();
        // The cast succeeds only when the container's ServletContext implements StaleChecker.
        // Otherwise a ClassCastException is thrown from this method.
        StaleChecker checker = (StaleChecker) context;
        Object file = null;
        long lastModified = 0l;

        // The page source is checked first. Each check passes the resource path together with the
        // fixed number and string recorded for it, and the checker compares them against the
        // current resource.
        if (checker.isResourceStale(
                "/tools/usermgmt/group_add_remove_users.jsp",
                1017701084274l,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        // status.inc is checked as well, so a change to that file also marks this page stale even
        // when the page file itself is unchanged.
        if (checker.isResourceStale("/tools/usermgmt/status.inc",
                1017701100538l,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        return false;
    }

    /**
     * Performs the same two checks as _isStale but takes the checker as an argument, so it can be
     * called without an instance or servlet config. Both methods must list the same resources or
     * the two answers will differ.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        Object file = null;
        long lastModified = 0l;

        if (checker.isResourceStale(
                "/tools/usermgmt/group_add_remove_users.jsp",
                1017701084274l,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (checker.isResourceStale("/tools/usermgmt/status.inc",
                1017701100538l,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        return false;
    }

    /**
     * Handles every request in a fixed order. A pending save is applied first, then the group's
     * members and the search results are gathered into gUsers, allUsers and message. The page is
     * then written using those values. Each custom-tag use follows the same start, body and end
     * protocol. __tag_stack_head always points at the innermost started tag so the catch block can
     * release it.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response) throws IOException,
            ServletException {

        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        Tag __tag_stack_head = null;

        ProcessTag fm = null;
        ProcessTag srch = null;
        CounterTag ct = null;
        ForEachInArrayTag fea = null;
        NotNullTag nnt = null;
        GetUserNamesForGroupTag fg = null;
        GetUserNamesTag gn = null;
        CreateWebflowURLTag cw = null;
        CreateWebflowURLTag cwf_global = null;
        CreateResourceURLTag crl_global = null;

        JspBase thisPage = this;
        JspFactory _jspx_factory = JspFactory.getDefaultFactory();
        // The page context is requested with no error page, with session participation, an
        // 8192-byte output buffer and autoflush on. Output is buffered until that size is reached
        // or the page ends.
        PageContext pageContext = _jspx_factory.getPageContext(this, request,
                response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        // initout remembers the page's own writer. Body-buffering tags replace out with a pushed
        // BodyContent, and the error handler pops until out is back to this writer.
        JspWriter initout = out;
        // A session is created if none exists, because the management bean below is stored in the
        // session and must persist between the list page and the save that follows.
        HttpSession session = request.getSession(true);
        try {
            out
                    .print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n\r\n\r\n");

            out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");

            GroupUserManagementBean groupUserManagementBean0 = null;
            // The bean is looked up under the session key groupUserManagementBean, so it is shared
            // by every request of the same session. The original group members are stored in it
            // during one request and used when a later request saves.
            groupUserManagementBean0 = (com.bea.jsptools.p13n.usermgmt.servlets.jsp.GroupUserManagementBean) session
                    .getAttribute("groupUserManagementBean");
            if (groupUserManagementBean0 == null) {
                // Double-checked creation. The second lookup inside the lock keeps two concurrent
                // requests of one session from each creating and storing a separate bean, which
                // would lose one request's stored state.
                synchronized (session) {
                    groupUserManagementBean0 = (com.bea.jsptools.p13n.usermgmt.servlets.jsp.GroupUserManagementBean) session
                            .getAttribute("groupUserManagementBean");
                    if (groupUserManagementBean0 == null) {
                        groupUserManagementBean0 = new com.bea.jsptools.p13n.usermgmt.servlets.jsp.GroupUserManagementBean();
                        session.setAttribute("groupUserManagementBean",
                                groupUserManagementBean0);
                    }
                }
            }
            out.print("\r\n\r\n");
            // Records this page's name, as returned by the base class's getJspName, in a request
            // attribute under a fixed key before any tag or include runs, so later code in the
            // same request can read it.
            request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext));
            out.print("\r\n\r\n");
            String message = null;
            out.print("\r\n\r\n");
            // g is the group being edited. It feeds the group lookup, the page heading, the hidden
            // form fields and both URL parameter strings. It comes straight from the request and
            // may be null.
            String g = request.getParameter("groupName");
            String[] allUsers = null;
            String[] gUsers = null;
            out.print("\r\n\r\n");
            // sName is the user search expression. It reaches both lookups and is echoed back into
            // both forms so a save re-runs the same search.
            String sName = request.getParameter("userName2Search");
            out
                    .print("\r\n\r\n\r\n<!-- if the user pressed save, save the matching users in the group -->\r\n");
            // Each tag local starts null on every call, so the first use creates the tag. Later
            // uses of the same variable in this call reuse the released instance after resetting
            // its page context, parent and attributes.
            if (fm == null) {
                fm = new ProcessTag();
            }
            fm.setPageContext(pageContext);
            fm.setParent(null);
            // Before a tag starts, it becomes the head of the active-tag chain. After its doEndTag
            // the head moves back to its parent. If anything throws in between, the catch block
            // releases this tag and its ancestors.
            __tag_stack_head = fm;
            // The name formSubmit and value save match the hidden input that the save form posts.
            // ProcessTag decides from them whether its body runs, and so whether this request
            // applies a save.
            fm.setName(StringUtils.valueOf("formSubmit"));
            fm.setValue(StringUtils.valueOf("save"));
            int __tageval_fm = fm.doStartTag();
            // A tag that does not implement BodyTag may not ask for a buffered body. If one
            // returns EVAL_BODY_BUFFERED, the page fails with a JspTagException instead of writing
            // the body to the wrong writer.
            if (__tageval_fm == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // The body runs once per EVAL_BODY_AGAIN returned by doAfterBody. If doStartTag
            // returns SKIP_BODY, the save step is skipped entirely and message stays null.
            if (__tageval_fm != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n    ");
                    // group_users holds the options the save form submitted. The options carry no
                    // value attribute, so each submitted value is the option's text. The page
                    // script selects all options except the trailing spacer before submitting.
                    // getParameterValues returns null when no option was submitted.
                    groupUserManagementBean0.storeNewUsers(request
                            .getParameterValues("group_users"));
                    // The group name is passed to consolidate after the new users are stored, so
                    // that call sees this request's posted list. The save happens before the
                    // search block below, so the lists shown afterwards are built after the save
                    // in the same request.
                    groupUserManagementBean0.consolidate(g);
                    message = "Group membership has been updated.";
                    out.print("\r\n");
                } while (fm.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // SKIP_PAGE from any doEndTag ends the response here. The head is cleared and this
            // tag's chain is released directly, because the catch block will not run on a normal
            // return.
            if (fm.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(fm);
                return;
            }
            __tag_stack_head = fm.getParent();
            fm.release();
            out.print("\r\n\r\n");
            // The same limit of 100 is given to both lookups and is compared with the search
            // result length to decide whether to show the "limited" message.
            int limit = 100;
            out
                    .print("\r\n\r\n<!-- get all the users matching the search criteria  -->\r\n");
            // doSearch is also the name of a hidden input with value search in both forms, and it
            // appears in every letter link. Submitting either form or following a letter link
            // therefore reaches this block.
            if (srch == null) {
                srch = new ProcessTag();
            }
            srch.setPageContext(pageContext);
            srch.setParent(null);
            __tag_stack_head = srch;
            srch.setName(StringUtils.valueOf("doSearch"));
            int __tageval_srch = srch.doStartTag();
            if (__tageval_srch == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__tageval_srch != Tag.SKIP_BODY) {
                do {
                    out
                            .print("\r\n\r\n    <!-- get all the users for the group -->\r\n    ");
                    if (nnt == null) {
                        nnt = new NotNullTag();
                    }
                    nnt.setPageContext(pageContext);
                    // This NotNullTag is nested inside the search tag, so its parent is srch
                    // rather than null. That keeps the release chain intact if the group lookup
                    // throws.
                    nnt.setParent(srch);
                    __tag_stack_head = nnt;
                    // The group name is the item this tag tests. Its start result decides whether
                    // the group-member lookup below runs at all.
                    nnt.setItem(g);
                    int __tageval_nnt = nnt.doStartTag();
                    if (__tageval_nnt == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                                "Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (__tageval_nnt != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n      ");
                            GetUserNamesForGroupTag g_getUserNamesForGroup$ = null;
                            if (fg == null) {
                                fg = new GetUserNamesForGroupTag();
                            }
                            fg.setPageContext(pageContext);
                            fg.setParent(nnt);
                            __tag_stack_head = fg;
                            // The lookup reports back through page-context attributes. The member
                            // names go under allUsers and a status Integer goes under result. Both
                            // are read back with findAttribute after the tag ends.
                            fg.setId(StringUtils.valueOf("allUsers"));
                            fg.setGroupName(g);
                            fg.setResult(StringUtils.valueOf("result"));
                            fg.setSearchExp(sName);
                            // The search expression and the limit are passed alongside the group
                            // name, so the member list is the group's members that match the
                            // current search. It is not necessarily every member.
                            fg.setUserLimit(limit);
                            if (fg.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException(
                                        "Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetUserNamesForGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            Integer result1 = (Integer) pageContext
                                    .findAttribute("result");
                            if (fg.doEndTag() == Tag.SKIP_PAGE) {
                                __tag_stack_head = null;
                                _releaseTags(fg);
                                return;
                            }
                            __tag_stack_head = fg.getParent();
                            fg.release();
                            // result is read again after doEndTag, and this later value is the one
                            // checked below. If the tag set no result attribute, result is null
                            // and intValue throws, which sends the request to the catch block.
                            Integer result = (Integer) pageContext
                                    .findAttribute("result");
                            g_getUserNamesForGroup$ = null;
                            String[] allUsers2 = (String[]) pageContext
                                    .findAttribute("allUsers");
                            out
                                    .print("\r\n\r\n    ");
                            // Member names are used only when the status is 207. Then gUsers fills
                            // the right-hand list and is stored in the bean through
                            // storeOriginalUsers. For any other status gUsers stays null and that
                            // list shows only its spacer.
                            if (result.intValue() == 207) {
                                gUsers = allUsers2;
                                groupUserManagementBean0
                                        .storeOriginalUsers(gUsers);
                            }
                            out
                                    .print("\r\n\r\n    ");
                        } while (nnt.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (nnt.doEndTag() == Tag.SKIP_PAGE) {
                        __tag_stack_head = null;
                        _releaseTags(nnt);
                        return;
                    }
                    __tag_stack_head = nnt.getParent();
                    nnt.release();
                    out
                            .print("\r\n\r\n\r\n    ");
                    // The user search runs whether or not the group lookup ran. It writes the same
                    // allUsers and result attribute names, overwriting the group lookup's values,
                    // which is why the members were copied into gUsers first.
                    GetUserNamesTag g_getUserNames$ = null;
                    if (gn == null) {
                        gn = new GetUserNamesTag();
                    }
                    gn.setPageContext(pageContext);
                    gn.setParent(srch);
                    __tag_stack_head = gn;
                    gn.setId(StringUtils.valueOf("allUsers"));
                    gn.setResult(StringUtils.valueOf("result"));
                    gn.setSearchExp(sName);
                    // The search is capped by the same limit. When sName is null, the tag receives
                    // a null search expression, and what it returns then is decided by the tag.
                    gn.setUserLimit(limit);
                    if (gn.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                                "Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetUserNamesTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    Integer result1 = (Integer) pageContext
                            .findAttribute("result");
                    if (gn.doEndTag() == Tag.SKIP_PAGE) {
                        __tag_stack_head = null;
                        _releaseTags(gn);
                        return;
                    }
                    __tag_stack_head = gn.getParent();
                    gn.release();
                    Integer result = (Integer) pageContext
                            .findAttribute("result");
                    g_getUserNames$ = null;
                    String[] allUsers2 = (String[]) pageContext
                            .findAttribute("allUsers");
                    out
                            .print("\r\n\r\n    ");
                    // On status 209 the page shows "Search count exceeds limit." and lists
                    // whatever names the tag returned. Those names are not passed through
                    // removeDuplicates, so group members may appear in both lists.
                    if (result.intValue() == 209) {
                        message = "Search count exceeds limit.";
                        allUsers = allUsers2;
                    }
                    out
                            .print("\r\n \r\n    ");
                    // On status 207 the returned names go through removeDuplicates along with
                    // gUsers, which may be null, and the result fills the left-hand search list.
                    // Any other status leaves allUsers null.
                    if (result.intValue() == 207) {
                        String[] allUsers1 = allUsers2;
                        // The check is equality with the limit. For example, a search that returns
                        // exactly 100 names shows "Search results were limited to 100 users.
                        // Please narrow your search and try again." even if exactly 100 users
                        // matched, while 99 shows no message.
                        if (allUsers1.length == limit) {
                            message = new StringBuffer(
                                    "Search results were limited to ").append(
                                    limit).append(
                                    " users. Please narrow your search and try again.")
                                    .toString();
                        }
                        allUsers = groupUserManagementBean0.removeDuplicates(
                                allUsers1, gUsers);
                    }
                    out
                            .print("\r\n  \r\n    ");
                    out
                            .print("\r\n\r\n    \r\n\r\n");
                } while (srch.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // After the search tag ends, message, allUsers and gUsers hold everything the HTML
            // below needs. No tag is called again for data, only for URLs and list output.
            if (srch.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(srch);
                return;
            }
            __tag_stack_head = srch.getParent();
            srch.release();
            // The head carries the page script. moveUsers moves the selected names, except the
            // spacer, from one list to the other. selectAllEntries selects every option but the
            // last before the save form submits. Both lists must therefore always end with exactly
            // one spacer option.
            out
                    .print("\r\n\r\n<html>\r\n<head>\r\n<title>User Management</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction submitSearchForm() {\r\n   this.document.SearchForm.submit();\r\n   return true;\r\n}\r\n\r\nfunction submitSaveForm() {\r\n   // before we submit the form, we select all entries in the group_users\r\n   // list box except the last one\r\n   selectAllEntries(document.SaveForm.group_users);\r\n   this.document.SaveForm.submit();\r\n   return true;\r\n}\r\n\r\n\r\n// functions to move users around between the text boxes\r\n// The users move from the first parameter select box to the\r\n// second parameter select box\r\nfunction moveUsers(leftListBox, rightListBox)\r\n{\r\n\r\n    // delete all the items that are selected\r\n    var leftLength=leftListBox.length;\r\n\r\n    // users which are to be removed from the left list box are stored in this array\r\n    var removedUsersArray = new Array();\r\n\r\n    // copy all the options which are to be deleted in a new option list.\r\n    // we also");
            out
                    .print(" store them as a string variable\r\n    var j=0;\r\n    for(var i=0; i<leftLength; i++) {\r\n       if(leftListBox.options[i].selected == true && leftListBox.options[i].value != \"spacer\") {\r\n           var username = leftListBox.options[i].text;\r\n           removedUsersArray[j++]= username;\r\n       }\r\n    }\r\n\r\n    if ( removedUsersArray.length == 0 )\r\n    {\r\n      alert( \"You must select at least one user to move.\" );\r\n      return;\r\n    }\r\n\r\n    // call a function to remove the usernames from the list\r\n    removeUserNames(leftListBox, removedUsersArray);\r\n\r\n    // add the users to the rightListBox if they do not exists already in it.\r\n    addUserNames(rightListBox, removedUsersArray);\r\n}\r\n\r\n\r\n// function which selects all items in the list box\r\n// except the last one, which is a spacer\r\nfunction selectAllEntries(listObject)\r\n{\r\n  for(var i=0; i<listObject.length-1; i++)\r\n  {\r\n      listObject.options[i].selected = true;\r\n  }\r\n\r\n  // deselect the last entry\r\n  listObject.options[listObject.length-1].selected = fals");
            out
                    .print("e;\r\n}\r\n\r\n// function to add usernames to the list box \r\nfunction addUserNames(listObject, addUsersArray)\r\n{\r\n   // get the spacer which is the last entry in the list object\r\n   var spacerOptionText = listObject.options[ listObject.options.length - 1 ].text;\r\n\r\n   for(var i=0; i < addUsersArray.length; i++) {\r\n       var username = addUsersArray[i];\r\n\r\n\t// add the user in place of the spacer\r\n        listObject.options[ listObject.options.length - 1 ] = new Option(username,username,false,false);\r\n\t\t\r\n\t// add the spacer at the end\r\n\tlistObject.options[ listObject.options.length ] = new Option(spacerOptionText, \"spacer\", false, false);\r\n   }\r\n\r\n   // deselect the newly added users\r\n   for(var i=0; i<listObject.length; i++)\r\n   {\r\n      listObject.options[i].selected = false;\r\n   }\r\n\r\n}\r\n\r\n// function to remove users form a list\r\nfunction removeUserNames(listObject, userNamesString)\r\n{\r\n   var i=0;\r\n\r\n   while(i < listObject.length)\r\n   {\r\n\r\n\tif(listObject.options[i] != null) {\r\n           var username = listObje");
            out
                    .print("ct.options[i].text;\r\n           for ( var j=0; j<userNamesString.length; j++ )\r\n           {\r\n              if ( username == userNamesString[j] )\r\n              {\r\n                 listObject.options[i] = null;\r\n                 i=-1;\r\n                 break; // break the for loop\r\n              }\r\n           }\r\n        }\r\n \ti++;\r\n   }\r\n}\r\n\r\n//\r\n\r\n</SCRIPT>\r\n\r\n\r\n</head>\r\n\r\n\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n<!-- Header  -->\r\n");
            // The shared header page is included here. PageContext.include flushes the output
            // written so far before the included page runs, so the response may be committed from
            // this point on.
            pageContext.include(StringUtils
                    .valueOf("/tools/util/t_bea_home.jsp"));
            out
                    .print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr> \r\n    <td width=\"5%\" bgcolor=\"#000000\"><img src=\"");
            // crl_global is one CreateResourceURLTag reused for every image URL on the page. Each
            // use resets the page context, parent and resource before starting it, so nothing
            // carries over from the previous image.
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            // Each resource tag writes the URL for the given repository path directly into the
            // open src attribute that the preceding print left unclosed. The next print then
            // closes the quote.
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/clear.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            out
                    .print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\" bgcolor=\"#000000\"><img src=\"");
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/clear.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            out
                    .print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"4%\" bgcolor=\"#000000\"><img src=\"");
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/clear.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            out
                    .print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/clear.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            out
                    .print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"5%\" bgcolor=\"#006666\"> \r\n      <div align=\"right\"><img src=\"");
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/um.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            out
                    .print("\" width=\"30\" height=\"24\"></div>\r\n    </td>\r\n    <td width=\"88%\" bgcolor=\"#006666\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b>Group: \r\n      ");
            // The group name is HTML-escaped before it goes into the heading. When g is null,
            // escapeHtml returns null and the printed text is whatever StringUtils.valueOf gives
            // for null.
            out.print(StringUtils.valueOf(escapeHtml(g)));
            out
                    .print(" </b></font></td>\r\n    <td width=\"4%\" bgcolor=\"#006666\"><img src=\"");
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/clear.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            out
                    .print("\" width=\"65\" height=\"24\" border=\"0\"></td>\r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\"><img src=\"");
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/curves_um1_1.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            out
                    .print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"5%\"><img src=\"");
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/clear.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            out
                    .print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\"><img src=\"");
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/clear.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            out
                    .print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"4%\"><img src=\"");
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/clear.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            out
                    .print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"3%\"><img src=\"");
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/clear.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            out
                    .print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n");
            // The message block appears only when a processing step set message. The last
            // assignment wins. For example, a save followed by a search that returns exactly 100
            // names replaces "Group membership has been updated." with the limit message.
            if (message != null) {
                out.print(" ");
                out
                        .print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
                if (crl_global == null) {
                    crl_global = new CreateResourceURLTag();
                }
                crl_global.setPageContext(pageContext);
                crl_global.setParent(null);
                __tag_stack_head = crl_global;
                crl_global
                        .setResource(StringUtils
                                .valueOf("/repository/images/clear.gif"));
                if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException(
                            "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                    __tag_stack_head = null;
                    _releaseTags(crl_global);
                    return;
                }
                __tag_stack_head = crl_global.getParent();
                crl_global.release();
                out
                        .print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
                // message is printed without escaping. It is only ever set from fixed text or from
                // fixed text with the limit number appended.
                out.print(StringUtils.valueOf(message));
                out
                        .print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
                out.print(" ");
            }
            out
                    .print("\r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"46%\">&nbsp;</td>\r\n    <td width=\"46%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\"><img src=\"");
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/clear.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            out
                    .print("\" width=\"20\" height=\"8\"></td>\r\n    <td rowspan=\"2\" width=\"6%\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/icon_addremove.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            out
                    .print("\" width=\"65\" height=\"50\"></font></td>\r\n    <td bgcolor=\"#CCCCCC\" width=\"76%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/clear.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            out
                    .print("\" width=\"5\" height=\"8\">Add/Remove \r\n      Group Search Results</b></font></td>\r\n    <td width=\"16%\" bgcolor=\"#CCCCCC\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"76%\">&nbsp;</td>\r\n    <td width=\"16%\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"76%\" colspan=2><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Search\r\n      for the user you want to add or remove from this group. The search results and \r\n      current group users will appear at the bottom of the page. To add a user, select\r\n      the user name and click the right arrow. To remove a user, select the user name\r\n      and click the left arrow. You must click the \"save\" button to commit any changes\r\n      to the group before performing a new search or leaving this page.</font></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"76%\">&nbsp;</td>\r\n    <td width=\"16%\">&nbsp;</td>\r\n  </tr>\r\n  <tr>");
            out
                    .print(" \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"30%\"> \r\n    <form method=\"post\" action=\"");
            // The search form posts back to the same flow event, link.group_add_remove_users, so
            // results reload this page. The webflow tag writes the URL into the open action
            // attribute.
            if (cwf_global == null) {
                cwf_global = new CreateWebflowURLTag();
            }
            cwf_global.setPageContext(pageContext);
            cwf_global.setParent(null);
            __tag_stack_head = cwf_global;
            cwf_global.setEvent(StringUtils
                    .valueOf("link.group_add_remove_users"));
            if (cwf_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (cwf_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(cwf_global);
                return;
            }
            __tag_stack_head = cwf_global.getParent();
            cwf_global.release();
            out
                    .print("\" name=\"SearchForm\">\r\n\r\n        <table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"2\">\r\n          <tr> \r\n            <td width=\"30%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><nobr>Username:  \r\n              </nobr></b></font></td>\r\n            <td width=\"68\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"> \r\n              <input type=\"text\" name=\"userName2Search\" maxlength=\"50\" value=\"");
            // A null search expression becomes an empty text field, so a first visit does not show
            // the text null in the input.
            out.print(StringUtils.valueOf(escapeHtml(sName == null ? "" : sName)));
            out
                    .print("\">\r\n              </font></td>\r\n            <td width=\"2%\">\r\n\t        <a href=\"javascript:submitSearchForm();\" onClick=\"submitSearchForm(); return false;\">\r\n                <img src=\"");
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/search_um1.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            out
                    .print("\" width=\"65\" border=\"0\" height=\"40\" alt=\"Perform User Search\"></a></td>\r\n          </tr>\r\n        </table>\r\n    <input type=\"hidden\" name=\"");
            // The dest hidden field carries this page's request URI as returned by the base class,
            // and is posted with the form.
            out.print(StringUtils.valueOf("dest"));
            out.print("\" value=\"");
            out.print(StringUtils.valueOf(getRequestURI(request)));
            out
                    .print("\">\r\n    <input type=\"hidden\" name=\"doSearch\" value=\"search\">\r\n    <input type=\"hidden\" name=\"groupName\" value=\"");
            out.print(StringUtils.valueOf(escapeHtml(g)));
            out
                    .print("\">\r\n    </form>\r\n    </td>\r\n    <!-- print the alphabetic characters -->\r\n    ");
            // The 27 characters are A to Z followed by an underscore. Each counter value i selects
            // the single character at index i for both the link label and the search parameter.
            String ALPHABETS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ_";
            out
                    .print("\r\n    <td width=\"46%\">\r\n      <table border=\"0\" cellspacing=\"4\" cellpadding=\"4\">\r\n        <tr bgcolor=\"#006666\"> \r\n\t   \r\n\t   <!-- print all the characters -->\r\n           ");
            // The counter runs from 0 to 26 and exposes the current value as page attribute i.
            // Whether 26 itself is reached depends on CounterTag, and that decides whether the
            // underscore link appears.
            if (ct == null) {
                ct = new CounterTag();
            }
            ct.setPageContext(pageContext);
            ct.setParent(null);
            __tag_stack_head = ct;
            ct.setId(StringUtils.valueOf("i"));
            ct.setMinCount(Integer.valueOf(StringUtils.valueOf("0")));
            ct.setMaxCount(Long.valueOf(StringUtils.valueOf("26")));
            int __tageval_ct = ct.doStartTag();
            if (__tageval_ct == Tag.SKIP_BODY) {
                if (ct.doEndTag() == Tag.SKIP_PAGE) {
                    __tag_stack_head = null;
                    _releaseTags(ct);
                    return;
                }
                __tag_stack_head = ct.getParent();
                ct.release();
            } else {
                // CounterTag may ask for a buffered body. The page then pushes a BodyContent,
                // hands it to the tag and writes the loop body into it, so the tag controls what
                // reaches the page.
                if (__tageval_ct == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    ct.setBodyContent((BodyContent) out);
                    ct.doInitBody();
                }
                try {
                    do {
                        GetUserNamesForGroupTag g_getUserNamesForGroup$ = null;
                        Integer i = (Integer) pageContext.findAttribute("i");
                        out
                                .print("\r\n               \r\n               ");
                        // Builds the query string for one letter link. The group name is
                        // URL-encoded, and the letter is lowercased and followed by an asterisk.
                        // For example, with g = "my group" and i = 2, the string is
                        // doSearch=search&groupName=my+group&userName2Search=c*. URLEncoder.encode
                        // throws a NullPointerException when g is null.
                        String SR_LETTER_PARAMS = new StringBuffer(
                                "doSearch=search&groupName=").append(
                                URLEncoder.encode(g)).append("&userName2Search=")
                                .append(
                                        ALPHABETS.substring(i.intValue(),
                                                i.intValue() + 1).toLowerCase())
                                .append("*").toString();
                        out
                                .print("\r\n\r\n           ");
                        // At value 13, the letter N, the current table row is closed and a new one
                        // opened, which splits the links into two rows.
                        if (i.intValue() == 13) {
                            out
                                    .print("\r\n                  </tr>\r\n                  <tr bgcolor=\"#006666\">                   \r\n\t       ");
                        }
                        out
                                .print("\r\n\r\n\t       <td>\r\n\t\t   <div align=\"center\">\r\n\t\t   <A HREF=\"");
                        if (cw == null) {
                            cw = new CreateWebflowURLTag();
                        }
                        cw.setPageContext(pageContext);
                        // This link tag's parent is the counter, so an exception inside the loop
                        // releases both the link tag and the counter.
                        cw.setParent(ct);
                        __tag_stack_head = cw;
                        cw.setEvent(StringUtils
                                .valueOf("link.group_add_remove_users"));
                        // The extra parameters are appended to the webflow URL, so following a
                        // letter link reruns the search block with that letter's pattern while
                        // staying on the same group.
                        cw.setExtraParams(SR_LETTER_PARAMS);
                        if (cw.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException(
                                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (cw.doEndTag() == Tag.SKIP_PAGE) {
                            __tag_stack_head = null;
                            _releaseTags(cw);
                            return;
                        }
                        __tag_stack_head = cw.getParent();
                        cw.release();
                        out
                                .print("\"><font size=\"3\" face=\"Verdana, Arial, Helvetica, sans-serif\"><b><font color=\"#FFFFFF\">\r\n                   ");
                        // The link label is the uppercase character, while the search parameter
                        // built above uses its lowercase form.
                        out
                                .print(StringUtils.valueOf(ALPHABETS.substring(i
                                        .intValue(), i.intValue() + 1)));
                        out
                                .print("</font></b></font></a></div>\r\n               </td>\r\n           ");
                    } while (ct.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    // The pushed body is popped in finally, so out is restored to the enclosing
                    // writer even if the loop body throws. This keeps later output on the right
                    // writer.
                    if (__tageval_ct == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                }
                // doEndTag runs only after the body writer has been popped, so any content the tag
                // emits at the end goes to the page writer.
                if (ct.doEndTag() == Tag.SKIP_PAGE) {
                    __tag_stack_head = null;
                    _releaseTags(ct);
                    return;
                }
                __tag_stack_head = ct.getParent();
                ct.release();
            }
            out
                    .print("\r\n\t</tr>\r\n        </table>\r\n    </td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"76%\"> \r\n      <table border=\"0\" cellspacing=\"4\" cellpadding=\"0\" align=\"right\" width=\"15\">\r\n        <tr> \r\n          <td width=\"14\">&nbsp;</td>\r\n          <td width=\"14\"> \r\n            <div align=\"right\"></div>\r\n          </td>\r\n        </tr>\r\n      </table>\r\n    </td>\r\n    <td width=\"16%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"76%\" colspan=2 align=\"left\">\r\n        <form method=\"post\" action=\"");
            // The save form posts to the same flow event as the search form. It is distinguished
            // by the hidden formSubmit=save field written at the end of the form.
            if (cwf_global == null) {
                cwf_global = new CreateWebflowURLTag();
            }
            cwf_global.setPageContext(pageContext);
            cwf_global.setParent(null);
            __tag_stack_head = cwf_global;
            cwf_global.setEvent(StringUtils
                    .valueOf("link.group_add_remove_users"));
            if (cwf_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (cwf_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(cwf_global);
                return;
            }
            __tag_stack_head = cwf_global.getParent();
            cwf_global.release();
            out
                    .print("\" name=\"SaveForm\">\r\n        <table border=\"0\" cellspacing=\"4\" cellpadding=\"0\" width=\"4%\">\r\n          <tr> \r\n            <td width=\"4%\"><img src=\"");
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/clear.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            out
                    .print("\" width=\"30\" height=\"5\"></td>\r\n            <td width=\"43%\" align=\"left\"> \r\n              <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b>Search \r\n                Results: </b></font>\r\n            </td>\r\n            <td width=\"10%\">&nbsp;</td>\r\n            <td width=\"43%\" align=\"left\" nowrap><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b>Group \r\n              Search Results: </b></font></td>\r\n          </tr>\r\n          <tr> \r\n            <td width=\"4%\">&nbsp;</td>\r\n            <td width=\"43%\"> \r\n              <div align=\"left\"> \r\n                <select name=\"search_users\" multiple size=\"10\">\r\n\t\t  <!-- all the users go here -->\r\n                  ");
            if (nnt == null) {
                nnt = new NotNullTag();
            }
            nnt.setPageContext(pageContext);
            nnt.setParent(null);
            __tag_stack_head = nnt;
            // The search list is filled only if allUsers passes the NotNullTag check. allUsers is
            // null unless the search returned status 207 or 209.
            nnt.setItem(allUsers);
            int __tageval_nnt = nnt.doStartTag();
            if (__tageval_nnt == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__tageval_nnt != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n\t\t\t");
                    if (fea == null) {
                        fea = new ForEachInArrayTag();
                    }
                    fea.setPageContext(pageContext);
                    fea.setParent(nnt);
                    __tag_stack_head = fea;
                    // The iteration tag exposes each array element as page attribute userName and
                    // the running index as i. The loop body reads both back with findAttribute on
                    // each pass.
                    fea.setId(StringUtils.valueOf("userName"));
                    fea.setArray(allUsers);
                    fea.setType(StringUtils.valueOf("String"));
                    fea.setCounterId(StringUtils.valueOf("i"));
                    int __tageval_fea = fea.doStartTag();
                    // When the array yields no iterations, doEndTag is still called and the tag
                    // released. Every started tag therefore reaches doEndTag whether or not its
                    // body ran.
                    if (__tageval_fea == Tag.SKIP_BODY) {
                        if (fea.doEndTag() == Tag.SKIP_PAGE) {
                            __tag_stack_head = null;
                            _releaseTags(fea);
                            return;
                        }
                        __tag_stack_head = fea.getParent();
                        fea.release();
                    } else {
                        if (__tageval_fea == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            fea.setBodyContent((BodyContent) out);
                            fea.doInitBody();
                        }
                        try {
                            do {
                                String userName = null;
                                Integer i = null;
                                userName = (String) pageContext
                                        .findAttribute("userName");
                                i = (Integer) pageContext.findAttribute("i");
                                out
                                        .print("\r\n\t\t\t    <option>");
                                // Each name is passed through cnvrtSC and written as the option
                                // text. The option has no value attribute, so the submitted value
                                // is this same text.
                                out.print(StringUtils.valueOf(cnvrtSC(userName)));
                                out.print("</option>\r\n\t\t\t");
                            } while (fea.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                            if (__tageval_fea == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                            }
                        }
                        if (fea.doEndTag() == Tag.SKIP_PAGE) {
                            __tag_stack_head = null;
                            _releaseTags(fea);
                            return;
                        }
                        __tag_stack_head = fea.getParent();
                        fea.release();
                    }
                    out
                            .print("\r\n                  ");
                } while (nnt.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (nnt.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(nnt);
                return;
            }
            __tag_stack_head = nnt.getParent();
            nnt.release();
            // The spacer option closes each list. Its value is spacer, which lets the page script
            // skip it when moving users and deselect it when saving.
            out
                    .print("\r\n                  <option value=\"spacer\">---------------------------------</option>\r\n                </select>\r\n              </div>\r\n            </td>\r\n            <td width=\"10%\"> \r\n              <table width=\"100%\" border=\"0\" cellspacing=\"4\" cellpadding=\"1\">\r\n                <tr> \r\n                  <td> \r\n                    <div align=\"center\"><A HREF=\"javascript:moveUsers(document.SaveForm.search_users, document.SaveForm.group_users);\" onClick=\"moveUsers(document.SaveForm.search_users, document.SaveForm.group_users); return false;\"><img src=\"");
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/arrow_right.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            // The left arrow calls moveUsers with the lists swapped, moving selected group members
            // back to the search list. Nothing is saved until the save form is submitted.
            out
                    .print("\" border=0 width=\"24\" height=\"24\" alt=\"Add User(s)\"></div>\r\n                  </td>\r\n                </tr>\r\n                <tr> \r\n                  <td> \r\n                    <div align=\"center\"><A HREF=\"javascript:moveUsers(document.SaveForm.group_users,document.SaveForm.search_users);\" onClick=\"moveUsers(document.SaveForm.group_users,document.SaveForm.search_users); return false;\"><img src=\"");
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/arrow_left.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            out
                    .print("\" border=0 width=\"24\" height=\"24\" alt=\"Remove User(s)\"></a></div>\r\n                  </td>\r\n                </tr>\r\n              </table>\r\n            </td>\r\n            <td width=\"43%\" align=\"left\"> \r\n              <select name=\"group_users\" multiple size=\"10\">\r\n                  ");
            if (nnt == null) {
                nnt = new NotNullTag();
            }
            nnt.setPageContext(pageContext);
            nnt.setParent(null);
            __tag_stack_head = nnt;
            // The group list uses the members captured in gUsers. gUsers stays null when no group
            // name was given or the group lookup did not report 207.
            nnt.setItem(gUsers);
            // The start result variable from the search list's NotNullTag is reused, because both
            // uses sit in the same method scope.
            __tageval_nnt = nnt.doStartTag();
            if (__tageval_nnt == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__tageval_nnt != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n\t\t\t");
                    if (fea == null) {
                        fea = new ForEachInArrayTag();
                    }
                    fea.setPageContext(pageContext);
                    fea.setParent(nnt);
                    __tag_stack_head = fea;
                    fea.setId(StringUtils.valueOf("userName"));
                    // The same iteration tag instance and the same attribute names serve both
                    // lists, so userName and i are rewritten for this loop.
                    fea.setArray(gUsers);
                    fea.setType(StringUtils.valueOf("String"));
                    fea.setCounterId(StringUtils.valueOf("i"));
                    int __tageval_fea = fea.doStartTag();
                    if (__tageval_fea == Tag.SKIP_BODY) {
                        if (fea.doEndTag() == Tag.SKIP_PAGE) {
                            __tag_stack_head = null;
                            _releaseTags(fea);
                            return;
                        }
                        __tag_stack_head = fea.getParent();
                        fea.release();
                    } else {
                        if (__tageval_fea == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            fea.setBodyContent((BodyContent) out);
                            fea.doInitBody();
                        }
                        try {
                            do {
                                String userName = null;
                                Integer i = null;
                                userName = (String) pageContext
                                        .findAttribute("userName");
                                i = (Integer) pageContext.findAttribute("i");
                                out
                                        .print("\r\n\t\t\t    <option>");
                                out.print(StringUtils.valueOf(cnvrtSC(userName)));
                                out.print("</option>\r\n\t\t\t");
                            } while (fea.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                            if (__tageval_fea == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                            }
                        }
                        if (fea.doEndTag() == Tag.SKIP_PAGE) {
                            __tag_stack_head = null;
                            _releaseTags(fea);
                            return;
                        }
                        __tag_stack_head = fea.getParent();
                        fea.release();
                    }
                    out
                            .print("\r\n                  ");
                } while (nnt.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (nnt.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(nnt);
                return;
            }
            __tag_stack_head = nnt.getParent();
            nnt.release();
            out
                    .print("\r\n\t        <option value=\"spacer\">---------------------------------</option>\r\n              </select>\r\n            </td>\r\n          </tr>\r\n        </table>\r\n    </td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"46%\">&nbsp;</td>\r\n    <td width=\"46%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"46%\" colspan=2> \r\n      <table width=\"30%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"right\">\r\n        <tr> \r\n          <td>\r\n           ");
            // Builds the back link's parameters from the group name alone. For example, g = "a&b"
            // yields groupName=a%26b. This encode call also throws when g is null.
            String GROUP_SCOPE_P_PARAMS = new StringBuffer("groupName=")
                    .append(URLEncoder.encode(g)).toString();
            out.print("\r\n           <a href=\"");
            if (cw == null) {
                cw = new CreateWebflowURLTag();
            }
            cw.setPageContext(pageContext);
            // Here the link tag has no parent, unlike its earlier use inside the letter loop. The
            // parent is reset on every use, so the earlier setting does not carry over.
            cw.setParent(null);
            __tag_stack_head = cw;
            // The back link targets the event link.group_scope_property, which differs from the
            // event this page posts to.
            cw.setEvent(StringUtils
                    .valueOf("link.group_scope_property"));
            cw.setExtraParams(GROUP_SCOPE_P_PARAMS);
            if (cw.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (cw.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(cw);
                return;
            }
            __tag_stack_head = cw.getParent();
            cw.release();
            out.print("\"><img src=\"");
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/back_um1.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            // The save link runs submitSaveForm, which selects every group option except the
            // spacer before posting, so the whole right-hand list is submitted as group_users.
            out
                    .print("\" width=\"65\" height=\"40\" alt=\"Return to the Previous Page\" border=\"0\"></a>\r\n\r\n\t   <a href=\"javascript:submitSaveForm();\" onClick=\"submitSaveForm(); return false;\">\r\n           <img src=\"");
            if (crl_global == null) {
                crl_global = new CreateResourceURLTag();
            }
            crl_global.setPageContext(pageContext);
            crl_global.setParent(null);
            __tag_stack_head = crl_global;
            crl_global
                    .setResource(StringUtils
                            .valueOf("/repository/images/save_um1.gif"));
            if (crl_global.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (crl_global.doEndTag() == Tag.SKIP_PAGE) {
                __tag_stack_head = null;
                _releaseTags(crl_global);
                return;
            }
            __tag_stack_head = crl_global.getParent();
            crl_global.release();
            out
                    .print("\" width=\"65\" border=0 height=\"40\" alt=\"Save Changes\"></a>\r\n\r\n          </td>\r\n        </tr>\r\n      </table>\r\n    </td>\r\n  <input type=\"hidden\" name=\"");
            out.print(StringUtils.valueOf("dest"));
            out.print("\" value=\"");
            out.print(StringUtils.valueOf(getRequestURI(request)));
            // The save form sends formSubmit=save and doSearch=search together. The next request
            // therefore applies the save first and then re-runs the group and user lookups, so
            // both lists are rebuilt after the change.
            out
                    .print("\">\r\n  <input type=\"hidden\" name=\"formSubmit\" value=\"save\">\r\n  <input type=\"hidden\" name=\"doSearch\" value=\"search\"> <!-- do the search after save -->\r\n  <input type=\"hidden\" name=\"groupName\" value=\"");
            out.print(StringUtils.valueOf(escapeHtml(g)));
            out
                    .print("\">\r\n  <input type=\"hidden\" name=\"userName2Search\" value=\"");
            // The current search expression is resent with the save so the search after saving
            // uses the same pattern. Unlike the search field, a null value here is passed through
            // escapeHtml without being replaced by an empty string.
            out.print(StringUtils.valueOf(escapeHtml(sName)));
            out
                    .print("\">\r\n  </form>\r\n  </tr>\r\n</table>\r\n<input type=\"hidden\" name=\"");
            out.print(StringUtils.valueOf("dest"));
            out.print("\" value=\"");
            out.print(StringUtils.valueOf(getRequestURI(request)));
            out
                    .print("\">\r\n<input type=\"hidden\" name=\"formSubmit\" value=\"formSubmit\">\r\n</form>\r\n\r\n</body>\r\n\r\n</html>\r\n\r\n\r\n\r\n");
        } catch (Throwable thx) {
            // On any throwable, every BodyContent pushed by a buffering tag is popped first, so
            // out is again the page writer before the error is handled.
            while (out != null && out != initout) {
                out = pageContext.popBody();
            }
            // The innermost active tag and all its ancestors are released before the page context
            // reports the exception. If the failure happened outside any tag, the head is null and
            // nothing is released.
            _releaseTags(__tag_stack_head);
            ((PageContextImpl) pageContext).handlePageException(thx);
        }
    }
}
