// Stand-in for the personalization server's tag that lists the members of a group.
package com.bea.p13n.usermgmt.servlets.jsp.taglib;

import com.bea.p13n.usermgmt.internal.UserStore;

public class GetUserNamesForGroupTag extends GetUserNamesTag
{
  private String groupName;

  public void setGroupName(String groupName)
  {
    this.groupName = groupName;
  }

  protected String[] getNames()
  {
    return UserStore.getUserNamesForGroup(groupName);
  }

  public void release()
  {
    super.release();
    groupName = null;
  }
}
