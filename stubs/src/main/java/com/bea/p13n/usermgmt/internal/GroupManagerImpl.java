// Stand-in for the personalization server's group manager bean and its home.
package com.bea.p13n.usermgmt.internal;

import java.util.List;

import com.bea.p13n.usermgmt.GroupManager;
import com.bea.p13n.usermgmt.GroupManagerHome;

public class GroupManagerImpl implements GroupManagerHome, GroupManager
{
  /**
   * Returns this same object to every caller; an EJB home's create instead gives a
   * container-managed bean reference.
   */
  public GroupManager create()
  {
    return this;
  }

  public List getTopLevelGroupNames()
  {
    return UserStore.getChildGroupNames(null);
  }

  public List getChildGroupNames(String groupName)
  {
    return UserStore.getChildGroupNames(groupName);
  }

  public String getParentGroupName(String groupName)
  {
    return UserStore.getParentGroupName(groupName);
  }

  public boolean isDescendent(String ancestor, String candidate)
  {
    return UserStore.isDescendent(ancestor, candidate);
  }

  public boolean isDeletableGroup(String groupName)
  {
    return UserStore.isDeletableGroup(groupName);
  }

  public void addUserToGroup(String groupName, String userName)
  {
    UserStore.addUserToGroup(groupName, userName);
  }

  public void removeUserFromGroup(String groupName, String userName)
  {
    UserStore.removeUserFromGroup(groupName, userName);
  }
}
