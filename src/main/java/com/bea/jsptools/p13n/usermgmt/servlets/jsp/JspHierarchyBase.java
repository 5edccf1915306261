/*
 * Renders a group hierarchy as nested HTML table rows for JSP pages that create, search or edit
 * groups. printSubGroups emits one row per group and picks the row builder from the mode flags on
 * the per-request HierarchyManagementBean; when that bean marks the group expanded,
 * printExpandedGroup fetches the children, sorts them and calls printSubGroups for each, so
 * expanded branches are drawn recursively. Every link is a webflow URL built from the current
 * pipeline namespace and this JSP's name, and it carries an expand, collapse, move, scope or
 * delete request as query parameters. A static shared bean supplies the GroupManager and handles
 * RemoteExceptions.
 */
package com.bea.jsptools.p13n.usermgmt.servlets.jsp;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.usermgmt.GroupManager;

import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.List;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

/**
 * Pages extend this class and call printSubGroups once per top-level name from
 * getTopLevelGroupNames, with positions 0, 1, 2 and so on, so the first top-level row gets the
 * level image like every nested first child.
 */
public abstract class JspHierarchyBase extends ToolsJspBase {

    /**
     * Set only here, so the trace blocks below stay off unless this line changes; when on they
     * print to standard output and rebuild each URL a second time.
     */
    private static boolean DEBUG = false;
    /**
     * One static instance shared by all pages and requests; it is used for getGroupManager and
     * handleRemoteException only, while page modes, expansion state and the edited group are
     * always read from the bean passed into each method.
     */
    private static HierarchyManagementBean hBean = new HierarchyManagementBean();

    /**
     * Returns the markup for one group and, when it is expanded, for its whole expanded subtree;
     * position is the group's index among its siblings and only affects the indent cell.
     */
    public String printSubGroups(
            String groupName,
            int position,
            HierarchyManagementBean hierarchyManagementBean,
            HttpServletResponse response,
            HttpServletRequest request,
            PageContext pageContext)
            throws JspException
    {

        // The row opens with a 3% indent cell, and the chosen row builder adds a 3% icon cell and
        // a 94% name cell, so three cells make up each group row.
        StringBuffer output = new StringBuffer();
        output.append("<tr>\n");
        // Only index 0 gets the level image, which marks where a new level starts; later siblings
        // get a blank cell of the same width so the columns stay aligned.
        if (position == 0) { // first group in this level
            output.append("<td width=\"3%\">\n");
            output.append("<img src=\"");
            output.append(WebflowJSPHelper.createStaticResourceURL(pageContext,
                    "/repository/images/level.gif", false));
            output.append("\" width=20 height=20 >\n");
            output.append("</td>\n");
        } else {
            output.append("<td width=\"3%\">&nbsp;</td>\n");
        }


        // The three flags are tested on their own, so if more than one were set, the row would
        // hold more than one set of cells; one page mode at a time is expected.
        if (hierarchyManagementBean.isCreatePage()) {
            output.append(printCreateGroupRow(groupName, hierarchyManagementBean, response, request, pageContext));
        }

        if (hierarchyManagementBean.isSearchPage()) {
            output.append(printSearchGroupRow(groupName, hierarchyManagementBean, response, request, pageContext));
        }

        if (hierarchyManagementBean.isEditPage()) {
            output.append(printEditGroupRow(groupName, hierarchyManagementBean, response, request, pageContext));
        }

        output.append("</tr>\n");

        // The subtree goes into a separate row after the group's own row is closed, so it nests
        // under its parent instead of sharing its cells.
        if (hierarchyManagementBean.isExpanded(groupName)) {
            output.append("<tr>\n");
            output.append(printExpandedGroup(groupName, position, hierarchyManagementBean, response, request, pageContext));
            output.append("</tr>\n");
        }

        // Prints the rendered markup and the bean's mode flags as they were when this group was
        // drawn.
        if (DEBUG) {
            System.out.println("printSubGroups output info: " + output);
            System.out.println("HierarchyManagementBean info isCreatePage: " + hierarchyManagementBean.isCreatePage());
            System.out.println("HierarchyManagementBean info isEditPage: " + hierarchyManagementBean.isEditPage());
            System.out.println("HierarchyManagementBean info isSearchPage: " + hierarchyManagementBean.isSearchPage());
            System.out.println("HierarchyManagementBean info: " + hierarchyManagementBean);
        }

        return output.toString();
    }

    /**
     * Builds the cells for an expanded group's children: a blank indent cell and a 97% cell
     * spanning the icon and name columns, holding a nested table. Each nested table is therefore
     * one indent column further right, and recursion ends at groups that are collapsed or have no
     * children.
     */
    public String printExpandedGroup(
            String groupName,
            int position,
            HierarchyManagementBean hierarchyManagementBean,
            HttpServletResponse response,
            HttpServletRequest request,
            PageContext pageContext) throws JspException
    {

        // Only RemoteException from the GroupManager calls is caught; a JspException from the
        // nested rows passes through to the caller.
        try {
            StringBuffer output = new StringBuffer();
            // The parent name goes into both the add and move links. With a null group name params
            // stays empty, so the move link's params would begin with an ampersand.
            String params = (groupName != null) ? "parent=" + URLEncoder.encode(groupName) : "";
            String eventLink = "";

            output.append("<td width=\"3%\">&nbsp;</td>\n");

            // recursive -> drill a level down
            output.append("<td width=\"97%\" colspan=2>\n");
            output.append("<table width=\"100%\" border=0 cellspacing=2 cellpadding=0>\n");
            // Children come from the shared static bean's GroupManager, not from the bean passed
            // in, so every page looks up the same group store.
            GroupManager groupManager = hBean.getGroupManager();
            List list = groupManager.getChildGroupNames(groupName);
            // The cast is valid because toArray is given a String array of exactly the list's
            // size.
            String[] childGroups = (String[]) list.toArray(new String[list.size()]);

            // Sorting removes duplicate names and puts siblings in natural String order, so the
            // index i passed below is a position in sorted order; only the first sorted child gets
            // the level image.
            childGroups = sort(childGroups);

            // drill down through sub groups
            for (int i = 0; i < childGroups.length; i++) {
                // For each child, printSubGroups draws its row and, if that child is expanded,
                // descends again through this method.
                String childName = childGroups[i];
                // ## recursion
                output.append(printSubGroups(childName, i, hierarchyManagementBean, response, request, pageContext));
            }

            // On the create page the nested table ends with a row whose link opens group creation
            // with parent set to this group, so a subgroup can be added at any expanded level.
            if (hierarchyManagementBean.isCreatePage()) {
                output.append("<tr>\n");
                output.append("<td width=\"3%\">&nbsp;</td>\n");
                output.append("<td width=\"3%\" height=\"17\"><a href=\"");

                // The link names come with a .jsp suffix that is cut off before use; for example,
                // link.group_create.jsp becomes the event link.group_create.
                eventLink = "link.group_create.jsp";

                // indexOf returns -1 when .jsp is absent, and substring(0, -1) would then throw
                // StringIndexOutOfBoundsException, so each literal here must keep its .jsp suffix.
                eventLink = eventLink.substring(0, eventLink.indexOf(".jsp"));

                // The URL targets the pipeline session's current namespace, names this JSP as the
                // origin and carries the params; the cast means getCurrentNamespace must return a
                // String.
                output.append(WebflowJSPHelper.createWebflowURL(pageContext,
                        (String) SessionManagerFactory.getSessionManager()
                        .getPipelineSession(request).getContext().getCurrentNamespace(),
                        getJspName(pageContext), eventLink, null,
                        params, true, false));

                output.append("\">\n");
                output.append("<img src=\"");
                output.append(WebflowJSPHelper.createStaticResourceURL(pageContext,
                        "/repository/images/add.gif", false));
                output.append("\"");
                output.append(
                        "width=20 height=20 alt=\"Create a Group at this Level\" border=0></a></td>\n");
                output.append(
                        "<td height=\"17\" width=\"94%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" color=\"#0000FF\" size=2>Add "
                        + "a subgroup to \"");
                // The group name shown in the text goes through cnvrtSC before it is added to the
                // HTML, as in every other cell that shows a name.
                output.append(cnvrtSC(groupName));
                output.append("\"</font></td>\n");

                output.append("</tr>");
            }

            // On the edit page, a move link is offered under this group only when
            // GroupManager.isDescendent returns false for the edited group and this group, this
            // group is not the edited group itself ignoring case, and it is not already the edited
            // group's parent. The move link adds changeParent=true and editgroupName to the parent
            // param; for example, with edited group Sales under expanded group Emea the params
            // become parent=Emea&changeParent=true&editgroupName=Sales.
            if (hierarchyManagementBean.isEditPage()) {

                // we shouldn't be able to change the selection to the current
                // group or to
                // any of it's children and it's parent already has that group
                // as their child,
                // if the group selected is not a descandent or a parent we can
                // move it to

                if (!groupManager.isDescendent(
                        hierarchyManagementBean.getCurrentGroupName(), groupName)
                        && !hierarchyManagementBean.getCurrentGroupName().equalsIgnoreCase(groupName)
                        && !groupName.equals(groupManager.getParentGroupName(hierarchyManagementBean.getCurrentGroupName()))) {

                    // add link to move group
                    params += "&changeParent=true&editgroupName="
                            + URLEncoder.encode(
                                    hierarchyManagementBean.getCurrentGroupName());

                    // Same layout as the add row: a blank indent cell, a 3% image link cell and a
                    // 94% text cell.
                    output.append("<tr>\n");
                    output.append("<td width=\"3%\">&nbsp;</td>\n");
                    output.append("<td width=\"3%\" height=\"17\"><a href=\"");

                    // Both the move link and the edit row's toggle link go to the same group_edit
                    // event; the changeParent param tells the two requests apart.
                    eventLink = "link.group_edit.jsp";

                    eventLink = eventLink.substring(0, eventLink.indexOf(".jsp"));

                    output.append(WebflowJSPHelper.createWebflowURL(pageContext,
                            (String) SessionManagerFactory.getSessionManager()
                            .getPipelineSession(request).getContext().getCurrentNamespace(),
                            getJspName(pageContext), eventLink, null, params,
                            true, false));

                    output.append("\">\n");
                    output.append("<img src=\"");
                    output.append(WebflowJSPHelper.createStaticResourceURL(pageContext,
                            "/repository/images/add.gif", false));
                    output.append("\"");
                    output.append(
                            "width=20 height=20 alt=\"Create a Group at this Level\" border=0></a></td>\n");
                    output.append(
                            "<td height=\"17\" width=\"94%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" color=\"#0000FF\" size=2>Move "
                            + "the Group below \"");
                    output.append(cnvrtSC(groupName));
                    output.append("\"</font></td>\n");

                    output.append("</tr>");
                }
            }

            // Closes the nested table opened above, so its caller wraps the returned string in a
            // row.
            output.append("</table>\n");

            // The trace rebuilds the URL with the final eventLink and params, so it shows the last
            // link built, or empty strings when no link was added.
            if (DEBUG) {
                System.out.println("printExpandedGroup output: " + output);
                System.out.println("EventLink info: " + eventLink);
                System.out.println("current namespace info: " + SessionManagerFactory.getSessionManager()
                                    .getPipelineSession(request).getContext().getCurrentNamespace());
                System.out.println("origin info: " + getJspName(pageContext));
                System.out.println("WebflowJSPHelper info: " + WebflowJSPHelper.createWebflowURL(pageContext,
                        (String) SessionManagerFactory.getSessionManager()
                        .getPipelineSession(request).getContext().getCurrentNamespace(),
                        getJspName(pageContext), eventLink, null, params,
                        true, false));
            }
            // Normal result; the catch below only handles RemoteException from the group lookups.
            return output.toString();
        } catch (java.rmi.RemoteException re) {
            // If handleRemoteException returns rather than throwing, the method falls through and
            // yields an empty string, so this part of the table is left out of the page.
            hBean.handleRemoteException(re, this.getClass().getName(), "printExpandedGroup");

        }
        return "";

    }

    /**
     * Builds the icon and name cells for a create-page row. Every group gets a toggle link,
     * whether or not it has children, because this method never asks the GroupManager and so
     * cannot throw RemoteException.
     */
    public String printCreateGroupRow(String groupName,
            HierarchyManagementBean hierarchyManagementBean,
            HttpServletResponse response,
            HttpServletRequest request,
            PageContext pageContext) throws JspException
    {
        StringBuffer output = new StringBuffer();
        String params = "";
        String eventLink = "";

        output.append("<td width=\"3%\">\n");

        // The link asks for the opposite of the current state; for example, when Sales is expanded
        // the params are hierarchyAction=collapse&groupName=Sales, and when it is collapsed they
        // are hierarchyAction=expand&groupName=Sales.
        if (hierarchyManagementBean.isExpanded(groupName)) {
            params = "hierarchyAction=collapse&groupName=" + URLEncoder.encode(groupName);
        } else {
            params = "hierarchyAction=expand&groupName=" + URLEncoder.encode(groupName);
        }

        output.append("<a href=\"");

        // Toggling on the create page sends the group_list event, so the list page redraws with
        // the changed expansion state.
        eventLink = "link.group_list.jsp";

        eventLink = eventLink.substring(0, eventLink.indexOf(".jsp"));

        output.append(WebflowJSPHelper.createWebflowURL(pageContext,
                (String) SessionManagerFactory.getSessionManager()
                .getPipelineSession(request).getContext().getCurrentNamespace(),
                getJspName(pageContext), eventLink, null, params,
                true, false));

        output.append("\">\n");
        // The image matches the state the link undoes: close.gif on an expanded group, open.gif on
        // a collapsed one.
        if (hierarchyManagementBean.isExpanded(groupName)) {
            output.append("<img src=\"");
            output.append(WebflowJSPHelper.createStaticResourceURL(pageContext,
                    "/repository/images/close.gif", false));
            output.append("\" width=\"20\" height=\"20\" border=\"0\" alt=\"Close Hierarchy\"></a>\n");
        } else {
            output.append("<img src=\"");
            output.append(WebflowJSPHelper.createStaticResourceURL(pageContext,
                    "/repository/images/open.gif", false));
            output.append("\" width=\"20\" height=\"20\" border=\"0\" alt=\"Open Hierarchy\"></a>\n");
        }

        output.append("</td>\n");
        output.append("<td width=\"94%\">\n");
        output.append(
                "<font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">");
        output.append(cnvrtSC(groupName));
        output.append("</font>\n");
        output.append("</td>\n");

        if (DEBUG) {
            System.out.println("printCreateGroup output: " + output);
            System.out.println("EventLink info: " + eventLink);
            System.out.println("current namespace info: " + SessionManagerFactory.getSessionManager()
                                .getPipelineSession(request).getContext().getCurrentNamespace());
            System.out.println("origin info: " + getJspName(pageContext));
            System.out.println("WebflowJSPHelper info: " + WebflowJSPHelper.createWebflowURL(pageContext,
                    (String) SessionManagerFactory.getSessionManager()
                    .getPipelineSession(request).getContext().getCurrentNamespace(),
                    getJspName(pageContext), eventLink, null, params,
                    true, false));
        }

        return output.toString();
    }

    /**
     * Builds the icon and name cells for an edit-page row, where the tree is used to pick a new
     * parent for the edited group held by the bean.
     */
    public String printEditGroupRow(String groupName,
            HierarchyManagementBean hierarchyManagementBean,
            HttpServletResponse response,
            HttpServletRequest request,
            PageContext pageContext) throws JspException
    {
        try {
            StringBuffer output = new StringBuffer();
            String params = "";
            String eventLink = "";

            output.append("<td width=\"3%\">\n");

            // Every toggle link also carries editgroupName, so the edit page keeps track of which
            // group is being edited after the tree expands or collapses.
            if (hierarchyManagementBean.isExpanded(groupName)) {
                params = "hierarchyAction=collapse&groupName=" + URLEncoder.encode(groupName)
                         + "&editgroupName=" + URLEncoder.encode(hierarchyManagementBean.getCurrentGroupName());
            } else {
                params = "hierarchyAction=expand&groupName=" + URLEncoder.encode(groupName)
                         + "&editgroupName=" + URLEncoder.encode(hierarchyManagementBean.getCurrentGroupName());
            }

            GroupManager groupManager = hBean.getGroupManager();
            // Only the number of children is used here, to tell leaves from groups that have
            // subgroups.
            int numberOfKids = groupManager.getChildGroupNames(groupName).size();

            // a leaf that is the edited group, one of its descendents or its parent gets no link
            if (numberOfKids == 0
                    && (groupManager.isDescendent(
                            hierarchyManagementBean.getCurrentGroupName(), groupName)
                            || hierarchyManagementBean.getCurrentGroupName().equalsIgnoreCase(groupName)
                            || groupName.equals(groupManager.getParentGroupName(hierarchyManagementBean.getCurrentGroupName())))) {
                output.append("<img src=\"");
                output.append(WebflowJSPHelper.createStaticResourceURL(pageContext,
                        "/repository/images/bullet.gif", false));
                output.append("\" width=\"20\" height=\"20\" border=\"0\" alt=\"Open Hierarchy\">\n");
            } else {
                // A group with children always gets a toggle link, even when the group is the
                // edited one or its parent, so the tree can still be opened below it.
                output.append("<a href=\"");

                eventLink = "link.group_edit.jsp";

                eventLink = eventLink.substring(0, eventLink.indexOf(".jsp"));

                output.append(WebflowJSPHelper.createWebflowURL(pageContext,
                        (String) SessionManagerFactory.getSessionManager()
                        .getPipelineSession(request).getContext().getCurrentNamespace(),
                        getJspName(pageContext), eventLink, null, params,
                        true, false));

                output.append("\">\n");
                // As on the create row, the image shows close.gif when the group is expanded and
                // open.gif when it is collapsed.
                if (hierarchyManagementBean.isExpanded(groupName)) {
                    output.append("<img src=\"");
                    output.append(WebflowJSPHelper.createStaticResourceURL(pageContext,
                            "/repository/images/close.gif", false));
                    output.append("\" width=\"20\" height=\"20\" border=\"0\" alt=\"Close Hierarchy\"></a>\n");
                } else {
                    output.append("<img src=\"");
                    output.append(WebflowJSPHelper.createStaticResourceURL(pageContext,
                            "/repository/images/open.gif", false));
                    output.append("\" width=\"20\" height=\"20\" border=\"0\" alt=\"Open Hierarchy\"></a>\n");
                }
            }

            output.append("</td>\n");

            output.append("<td width=\"94%\">\n");
            output.append(
                    "<font face=\"Verdana, Arial, Helvetica, sans-serif\" size=2>");
            // The name here is plain text; moving is done through the move row that
            // printExpandedGroup adds, not by clicking the name.
            output.append(cnvrtSC(groupName));
            output.append("</font>\n");
            output.append("</td>\n");

            if (DEBUG) {
                System.out.println("print edit group output info: " + output);
                System.out.println("EventLink info: " + eventLink);
                System.out.println("current namespace info: " + SessionManagerFactory.getSessionManager()
                                    .getPipelineSession(request).getContext().getCurrentNamespace());
                System.out.println("origin info: " + getJspName(pageContext));
                System.out.println("WebflowJSPHelper info: " + WebflowJSPHelper.createWebflowURL(pageContext,
                        (String) SessionManagerFactory.getSessionManager()
                        .getPipelineSession(request).getContext().getCurrentNamespace(),
                        getJspName(pageContext), eventLink, null, params,
                        true, false));
            }

            // A RemoteException from the GroupManager calls above ends in the catch below and an
            // empty string.
            return output.toString();

        } catch (java.rmi.RemoteException re) {
            hBean.handleRemoteException(re, this.getClass().getName(), "printEditGroupRow");

        }
        return "";
    }

    /**
     * Builds the cells for a search-page row: an expand or collapse icon, the group name as a link
     * to its scope properties, and a delete link when access allows it.
     */
    public String printSearchGroupRow(String groupName,
            HierarchyManagementBean hierarchyManagementBean,
            HttpServletResponse response,
            HttpServletRequest request,
            PageContext pageContext) throws JspException
    {
        try {
            StringBuffer output = new StringBuffer();
            String params = "";
            String eventLink = "";

            output.append("<td width=\"3%\">\n");
            if (hierarchyManagementBean.isExpanded(groupName)) {
                params = "hierarchyAction=collapse&groupName=" + URLEncoder.encode(groupName);
            } else {
                params = "hierarchyAction=expand&groupName=" + URLEncoder.encode(groupName);
            }

            GroupManager groupManager = hBean.getGroupManager();
            int numberOfKids = groupManager.getChildGroupNames(groupName).size();

            // A group with no children gets a plain bullet image and no link, since there is
            // nothing to expand.
            if (numberOfKids == 0) {
                output.append("<img src=\"");
                output.append(WebflowJSPHelper.createStaticResourceURL(pageContext,
                        "/repository/images/bullet.gif", false));
                output.append("\" width=\"20\" height=\"20\" border=\"0\" alt=\"Open Hierarchy\">\n");
            } else {
                output.append("<a href=\"");

                eventLink = "link.group_search.jsp";

                eventLink = eventLink.substring(0, eventLink.indexOf(".jsp"));

                output.append(WebflowJSPHelper.createWebflowURL(pageContext,
                        (String) SessionManagerFactory.getSessionManager()
                        .getPipelineSession(request).getContext().getCurrentNamespace(),
                        getJspName(pageContext), eventLink, null, params,
                        true, false));

                output.append("\">\n");
                if (hierarchyManagementBean.isExpanded(groupName)) {
                    output.append("<img src=\"");
                    output.append(WebflowJSPHelper.createStaticResourceURL(pageContext,
                            "/repository/images/close.gif", false));
                    output.append("\" width=\"20\" height=\"20\" border=\"0\" alt=\"Close Hierarchy\"></a>\n");
                } else {
                    output.append("<img src=\"");
                    output.append(WebflowJSPHelper.createStaticResourceURL(pageContext,
                            "/repository/images/open.gif", false));
                    output.append("\" width=\"20\" height=\"20\" border=\"0\" alt=\"Open Hierarchy\"></a>\n");
                }
            }

            output.append("</td>\n");

            output.append("<td width=\"94%\">\n");

            // params is reassigned, not appended, so the name link carries only groupName and none
            // of the toggle params built above.
            params = "groupName=" + URLEncoder.encode(groupName);

            output.append("<a href=\"");

            eventLink = "link.group_scope_property.jsp";

            eventLink = eventLink.substring(0, eventLink.indexOf(".jsp"));

            output.append(WebflowJSPHelper.createWebflowURL(pageContext,
                    (String) SessionManagerFactory.getSessionManager().getPipelineSession(request).getContext().getCurrentNamespace(),
                    getJspName(pageContext), eventLink, null, params,
                    true, false));

            output.append("\">");

            // A row whose name equals the bean's search group, ignoring case, is shown in bold
            // red; the null check keeps equalsIgnoreCase from being called on a null search group.
            if (hierarchyManagementBean.getSearchGroup() != null
                    && hierarchyManagementBean.getSearchGroup().equalsIgnoreCase(groupName)) {
                output.append("<font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"FF0000\"><b>");
                output.append(cnvrtSC(groupName));
                output.append("</b></font>");
            } else {
                output.append("<font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">");
                output.append(cnvrtSC(groupName));
                output.append("</font>");
            }

            output.append("</a>\n");

            // A new FunctionAccessBean is made for each row, and the delete link appears only when
            // the realm is manageable and this group can be deleted.
            FunctionAccessBean functionAccess = new FunctionAccessBean();
            if (functionAccess.isManageableRealm() && functionAccess.isDeletableGroup(groupName)) {

                // The delete request goes to the group_search event with only deleteGroup set, so
                // it returns to the search page.
                params = "deleteGroup=" + URLEncoder.encode(groupName);
                output.append("<A HREF=\"");
                eventLink = "link.group_search.jsp";

                eventLink = eventLink.substring(0, eventLink.indexOf(".jsp"));

                output.append(WebflowJSPHelper.createWebflowURL(pageContext,
                        (String) SessionManagerFactory.getSessionManager()
                        .getPipelineSession(request).getContext().getCurrentNamespace(),
                        getJspName(pageContext), eventLink, null, params,
                        true, false));

                // The onClick handler returns the result of deleteSubGroup; in HTML a false return
                // from onclick cancels the navigation, so the delete only happens if that script
                // function allows it.
                output.append("\" onClick=\"return deleteSubGroup('");
                // The name is placed inside a single-quoted JavaScript string literal, so it goes
                // through escapeQuotes here instead of cnvrtSC.
                output.append(escapeQuotes(groupName));
                output.append("')\";>\n");

                output.append("<img src=\"");
                output.append(WebflowJSPHelper.createStaticResourceURL(pageContext,
                        "/repository/images/x.gif", false));
                output.append("\" width=\"15\" height=\"15\" border=\"0\" align=\"absmiddle\"></a>\n");
            }
            output.append("</td>\n");

            if (DEBUG) {
                System.out.println("print edit group output info: " + output);
                System.out.println("EventLink info: " + eventLink);
                System.out.println("current namespace info: " + SessionManagerFactory.getSessionManager()
                                    .getPipelineSession(request).getContext().getCurrentNamespace());
                System.out.println("origin info: " + getJspName(pageContext));
                System.out.println("WebflowJSPHelper info: " + WebflowJSPHelper.createWebflowURL(pageContext,
                        (String) SessionManagerFactory.getSessionManager()
                        .getPipelineSession(request).getContext().getCurrentNamespace(),
                        getJspName(pageContext), eventLink, null, params,
                        true, false));
            }
            return output.toString();
        } catch (java.rmi.RemoteException re) {
            // As in the other builders, if the handler returns, the method falls through and
            // yields an empty string for this row.
            hBean.handleRemoteException(re, this.getClass().getName(), "printSearchGroupRow");

        }
        return "";
    }

    /**
     * Returns the top-level group names for the page to pass one by one to printSubGroups; a null
     * list, an empty list or a handled RemoteException all give an empty array, never null.
     */
    public String[] getTopLevelGroupNames() {
        try {
            List list = hBean.getGroupManager().getTopLevelGroupNames();
            // Checking for null first keeps size from being called on a null list.
            if (list == null || list.size() <= 0)
                return new String[] { };
            return (String[]) list.toArray(new String[list.size()]);
        } catch (java.rmi.RemoteException re) {
            hBean.handleRemoteException(re, this.getClass().getName(), "getTopLevelGroupNames");
        }
        return new String[] { };
    }

    /**
     * Returns a new array in natural, case-sensitive String order with duplicates removed; for
     * example, {"b", "A", "b"} becomes {"A", "b"}. A null element would make TreeSet.add throw
     * NullPointerException, so arr must not contain nulls.
     */
    protected String[] sort(String[] arr) {
        java.util.TreeSet treeset = new java.util.TreeSet();
        for (int i = 0; i < arr.length; i++)
            treeset.add(arr[i]);
        // toArray fills an array sized to the set, so repeated names leave no trailing slots. The
        // copy below then builds a fresh String array of tmp's length.
        Object[] tmp = treeset.toArray(new String[treeset.size()]);
        // Because duplicates are dropped, the result can be shorter than the input array passed
        // in.
        arr = new String[tmp.length];
        for (int i = 0; i < tmp.length; i++)
            arr[i] = (String) tmp[i];
        return arr;
    }
}
