/*
 * Applies membership edits from a JSP page to one group by comparing two snapshots of user names.
 * storeOriginalUsers records the members shown before editing and storeNewUsers records the
 * submitted selection. Both must be called before consolidate, which adds the users only in the
 * new set and removes those only in the original set. removeDuplicates separately filters search
 * results against current members.
 */
package com.bea.jsptools.p13n.usermgmt.servlets.jsp;

import com.bea.p13n.usermgmt.GroupManager;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class GroupUserManagementBean extends AbstractUsermgmtJspBean
{
    private Hashtable originalUsers = new Hashtable(), newUsers = new Hashtable();
    private String groupName = null;

    /**
     * users must not be null. Duplicate names collapse to one key; the Integer value only marks
     * presence.
     */
    public void storeOriginalUsers(String[] users) {
        originalUsers = new Hashtable();
        for (int i = 0; i < users.length; i++)
            originalUsers.put(users[i], new Integer(1));
    }

    /**
     * A null array leaves the new set empty, so a later consolidate removes every original member.
     */
    public void storeNewUsers(String[] users) {
        newUsers = new Hashtable();
        if (users == null) return;
        for (int i = 0; i < users.length; i++)
            newUsers.put(users[i], new Integer(1));
    }

    /**
     * Keeps the order of searchuserArray. Example: search {a,b,c} with group {b} gives {a,c}. A
     * null group array returns the search array itself.
     */
    public String[] removeDuplicates(String[] searchuserArray, String[] groupUserArray) {
        Vector newVector = new Vector();
        if (groupUserArray == null) return searchuserArray;

        for (int i = 0; i < searchuserArray.length; i++)
            if (!userexists(searchuserArray[i], groupUserArray))
                newVector.add(searchuserArray[i]);
        searchuserArray = new String[newVector.size()];
        newVector.copyInto(searchuserArray);
        return searchuserArray;
    }

    /**
     * Linear scan; user must not be null because equals is called on it.
     */
    private boolean userexists(String user, String[] userArray) {
        for (int i = 0; i < userArray.length; i++)
            if (user.equals(userArray[i]))
                return true;
        return false;
    }

    /**
     * Example: original {a,b} and new {b,c} give users2add {c} and users2remove {a}. A null
     * groupName makes no calls.
     */
    public void consolidate(String groupName) {
        if (groupName == null) return;
        Vector users2add = new Vector(), users2remove = new Vector();
        Enumeration originalUsersKeys = originalUsers.keys();
        while (originalUsersKeys.hasMoreElements()) {
            String user = (String) originalUsersKeys.nextElement();
            if (!newUsers.containsKey(user))
                users2remove.add(user);
        }

        Enumeration newUsersKeys = newUsers.keys();
        while (newUsersKeys.hasMoreElements()) {
            String user = (String) newUsersKeys.nextElement();
            if (!originalUsers.containsKey(user))
                users2add.add(user);
        }

        try  {
            GroupManager groupManager = getGroupManager();
            // All additions run before removals, in Hashtable key order. A RemoteException stops
            // the loops, so the remaining calls are not made.
            for (int i = 0; i < users2add.size(); i++)
                groupManager.addUserToGroup(groupName, (String) users2add.elementAt(i));
            for (int i = 0; i < users2remove.size(); i++)
                groupManager.removeUserFromGroup(groupName, (String) users2remove.elementAt(i));
        }
        catch(RemoteException re)
        {
            handleRemoteException(re, "consolidate");
        }
    }
}
