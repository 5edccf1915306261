// Stand-in for the personalization server's tag that changes a user's password.
package com.bea.p13n.usermgmt.servlets.jsp.taglib;

import com.bea.p13n.usermgmt.internal.UserStore;

public class SetPasswordTag extends ResultTag
{
  public static final int UPDATED = 210;
  public static final int NOT_UPDATED = 211;

  private String username;
  private String password;

  public void setUsername(String username)
  {
    this.username = username;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }

  protected int execute()
  {
    return UserStore.setPassword(username, password) ? UPDATED : NOT_UPDATED;
  }

  public void release()
  {
    super.release();
    username = null;
    password = null;
  }
}
