// Stand-in for the personalization server's tag that removes a group.
package com.bea.p13n.usermgmt.servlets.jsp.taglib;

import com.bea.p13n.usermgmt.internal.UserStore;

public class RemoveGroupTag extends ResultTag
{
  public static final int REMOVED = 302;
  public static final int NOT_REMOVED = 303;

  private String groupName;

  public void setGroupName(String groupName)
  {
    this.groupName = groupName;
  }

  protected int execute()
  {
    return UserStore.removeGroup(groupName) ? REMOVED : NOT_REMOVED;
  }

  public void release()
  {
    super.release();
    groupName = null;
  }
}
