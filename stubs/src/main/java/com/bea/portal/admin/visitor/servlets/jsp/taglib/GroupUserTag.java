// Stand-in for the portal administration tools' base of the tags about the users of a group portal.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.jsp.tagext.TagSupport;

import com.bea.p13n.usermgmt.internal.UserStore;
import com.bea.portal.model.GroupPortal;

public abstract class GroupUserTag extends TagSupport
{
  protected GroupPortal groupPortal;
  protected String userName;
  protected String searchExp;

  public void setGroupPortal(GroupPortal groupPortal) {
    this.groupPortal = groupPortal;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public void setSearchExp(String searchExp) {
    this.searchExp = searchExp;
  }

  /** The group's user names (every user for a default group portal, whose group is everyone), subgroups too if asked. */
  protected String[] getGroupUsers(boolean subGroups) {
    if (groupPortal.isDefault()) {
      return UserStore.getUserNames();
    }
    List users = new ArrayList();
    addUsers(users, groupPortal.getGroupIdentifier(), subGroups);
    return (String[])users.toArray(new String[users.size()]);
  }

  private static void addUsers(List users, String group, boolean subGroups) {
    String[] names = UserStore.getUserNamesForGroup(group);
    for (int i = 0; names != null && i < names.length; i++) {
      if (!users.contains(names[i])) {
        users.add(names[i]);
      }
    }
    List children = subGroups ? UserStore.getChildGroupNames(group) : new ArrayList();
    for (int i = 0; i < children.size(); i++) {
      addUsers(users, (String)children.get(i), true);
    }
  }

  /** A modifiable list of the names that match the search expression (all where there is none). */
  protected List search(String[] names) {
    if (searchExp != null && searchExp.length() > 0) {
      names = UserStore.findUserNames(names, searchExp);
    }
    return new ArrayList(Arrays.asList(names));
  }
}
