// Stand-in for the personalization server's tag that creates a group.
package com.bea.p13n.usermgmt.servlets.jsp.taglib;

import com.bea.p13n.usermgmt.internal.UserStore;

public class CreateGroupTag extends ResultTag
{
  public static final int CREATED = 300;
  public static final int FAILED = 301;
  public static final int EXISTS = 304;
  public static final int RESERVED = 309;

  private String groupName;
  private String parentName;

  public void setGroupName(String groupName)
  {
    this.groupName = groupName;
  }

  /** The parent group; none for a top-level group. */
  public void setParentName(String parentName)
  {
    this.parentName = parentName;
  }

  protected int execute()
  {
    if (UserStore.isReserved(groupName))
      return RESERVED;
    if (UserStore.groupExists(groupName))
      return EXISTS;
    return UserStore.createGroup(groupName, parentName) ? CREATED : FAILED;
  }

  public void release()
  {
    super.release();
    groupName = null;
    parentName = null;
  }
}
