// Stand-in for the personalization server's tag that creates a user.
package com.bea.p13n.usermgmt.servlets.jsp.taglib;

import com.bea.p13n.usermgmt.internal.UserStore;

public class CreateUserTag extends ResultTag
{
  public static final int CREATED = 200;
  public static final int FAILED = 201;
  public static final int EXISTS = 204;
  public static final int RESERVED = 212;

  private String username;
  private String password;
  private String profileType;

  public void setUsername(String username)
  {
    this.username = username;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }

  /** None for a plain user. */
  public void setProfileType(String profileType)
  {
    this.profileType = profileType;
  }

  protected int execute()
  {
    if (UserStore.isReserved(username))
      return RESERVED;
    if (UserStore.userExists(username))
      return EXISTS;
    // UserStore.createUser ignores profileType in this stub, unlike the personalization server,
    // which gives the user a profile of that type.
    return UserStore.createUser(username, password, profileType) ? CREATED : FAILED;
  }

  public void release()
  {
    super.release();
    username = null;
    password = null;
    profileType = null;
  }
}
