package com.bea.jsptools.p13n.usermgmt.servlets.jsp;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.List;

/**
 * This class is provides helper methods to maintain the search state of the users
 * page.
 */
public class HierarchyManagementBean extends AbstractUsermgmtJspBean
{
    /**
     * The display type associated with the display of the page that is leading
     * to the viewing of this manage page.
     */
    public final static String CREATE = "create";
    public final static String SEARCH = "search";
    public final static String EDIT = "edit";

    /**
     * The display type indicating that the user wants to expand a displayed
     * group hierarchy.
     */
    public final static String EXPAND = "expand";

    /**
     * The display type indicating that the user wants to collapse a displayed
     * group hierarchy.
     */
    public final static String COLLAPSE = "collapse";

    /**
     * The display type indicating that the user wants to delete a
     * group.
     */
    public final static String DELETE = "delete";

    /**
     * Any string is accepted by setDisplayType. A null value makes isCreatePage, isEditPage and
     * isSearchPage throw NullPointerException.
     */
    private String displayType = CREATE;

    /**
     * Contains the lower-cased names of the groups that are expanded.
     */
    private Hashtable expandedGroups = new Hashtable();

    /**
     * The group ID that helps to bring focus on a particular group on the page.
     */
    private String groupName = null;

    /**
     * The name of the group being searched for.
     */
    private String group2Search = null;

    public String getSearchGroup()
    {
        return group2Search;
    }


    public void setSearchGroup(String group)
    {
        group2Search = group;
    }


    public HierarchyManagementBean()
    {}

    /**
     * Get the group ID of the group that should be in focus on the page.
     * @return the String id of the group in focus.
     */
    public String getCurrentGroupName()
    {
        return this.groupName;
    }

    /**
     * Set the group ID of the group that should be in focus on the page.
     */
    public void setCurrentGroupName(String groupName)
    {
        this.groupName = groupName;
    }

    /**
     * Indicates whether the group with the specified name is expanded.
     * @param groupName The name of the group in a group hierarchy.
     * @return true if the name specified is of a group that has been expanded.
     */
    public boolean isExpanded(String groupName)
    {
        // Keys are lower-cased here and in addGroupAsExpanded, so expansion state ignores case. A
        // null name throws NullPointerException.
        if(expandedGroups.get(groupName.toLowerCase()) != null) return true;
        return false;
    }

    /**
     * Set the display type. The display type indicates the reason for viewing this page.
     * The display type can be one of the following:
     * CREATE  This is the mode when viewing the page right after a group has been created.
     *
     * EDIT     This mode is with respect to an existing group and the user wants to edit
     *          the users of an existing group.
     *
     * SEARCH  This mode is with respect to a group that is being searched for.
     *         This means that there is a hierarchy that will be expanded.
     *
     * EXPAND  We are in this mode when the user wishes to expand a displayed hierarchy.
     *
     * COLLAPSE This mode indicates that the user wishes to collapse a displayed group
     *          hierarchy.
     *
     * DELETE This mode indicates that the user wishes to delete a group.
     *
     * @param type The type of display.
     */
    public void setDisplayType(String type)
    {
        displayType = type;
    }

    /**
     * Get the display type.
     * @return the String representation of the display type
     * @see #setDisplayType
     */
    public String getDisplayType()
    {
        return displayType;
    }

    public boolean isCreatePage()
    {
        // The comparison ignores case, so "Create" also matches CREATE.
        return getDisplayType().equalsIgnoreCase(CREATE);
    }

    public boolean isEditPage()
    {
        return getDisplayType().equalsIgnoreCase(EDIT);
    }

    public boolean isSearchPage()
    {
        return getDisplayType().equalsIgnoreCase(SEARCH);
    }

    /**
     * Add the specified group as one that is expanded. Which means
     * that we want to display this group as well as all its child.
     * This method causes the group to be inserted into a hashtable.
     * @param group the name of the group that has been expanded.
     */
    public void addGroupAsExpanded(String group)
    {
        expandedGroups.put(group.toLowerCase(), new Integer(1));
    }

    /**
    * Remove the specified group from the Hashtable, consisting of expanded groups, thereby
    * preventing them from being displayed.
    */
    public void removeGroupAsExpanded(String group)
    {
        expandedGroups.remove(group.toLowerCase());
    }


    /**
     * Clears only the expansion state. The display type, current group and search group are kept.
     */
    public void reset()
    {
        expandedGroups = new Hashtable();
    }


    /**
     * Throws away any earlier expansion state, then walks down from every top-level group without
     * stopping at the first match. Returns true if a top-level name equals the search name,
     * ignoring case, or if doSearch reports a match below any top-level group.
     */
    public boolean search(String group2Search)
    {
        reset();

        // doSearch reads this field instead of taking a parameter, so it must be set before the
        // loop.
        this.group2Search = group2Search;

        boolean matchingGroupFound = false;

        try
        {
            List list = getGroupManager().getTopLevelGroupNames();
            String[] identifiers = (String[]) list.toArray(new String[list.size()]);
            // if identifiers = list to search specified by the user then get back all
            // the children for that list and expand the parents that have those children
            // and expand those parents parents ...
            for(int i=0; i < identifiers.length; i++)
            {
                String identifier = identifiers[i];
                // A top-level group that matches is not added as expanded; only a group with a
                // reported match below it is.
                if(identifier.equalsIgnoreCase(group2Search))
                {
                    matchingGroupFound = true;
                }
                else if(doSearch(identifier))
                {
                    addGroupAsExpanded(identifier);
                    matchingGroupFound = true;
                }
            }
        }
        catch(RemoteException re)
        {
            handleRemoteException(re, "search");
        }
        return matchingGroupFound;
    }


    /**
     * Depth-first, with one remote getChildGroupNames call per group visited, so cost grows with
     * the size of the hierarchy. group2Search must be non-null, and the child lists must not form
     * a cycle, or the recursion never ends. Sibling scanning stops at the first child that is or
     * holds the match.
     */
    public boolean doSearch(String group)
    {
        boolean matchingGroupFound = false;
        try
        {
            if(group2Search.equalsIgnoreCase(group))
            {
                matchingGroupFound = true;
            }
            else
            {
                List list = getGroupManager().getChildGroupNames(group);
                String[] childGroups = (String[]) list.toArray(new String[list.size()]);
                for(int i=0; i < childGroups.length; i++)
                {
                    if(doSearch(childGroups[i]))
                    {
                        if(!childGroups[i].equalsIgnoreCase(group2Search))
                            addGroupAsExpanded(childGroups[i]);
                        matchingGroupFound = true;
                        break;
                    }
                }
            }
        }
        catch(RemoteException re)
        {
            handleRemoteException(re, "doSearch");
        }
        return matchingGroupFound;
    }
}
