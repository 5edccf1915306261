// Stand-in for the personalization server's user manager bean and its home.
package com.bea.p13n.usermgmt.internal;

import com.bea.p13n.usermgmt.UserManager;
import com.bea.p13n.usermgmt.UserManagerHome;

public class UserManagerImpl implements UserManagerHome, UserManager
{
  /** The profile types a user may be created with. */
  private static final String[] PROFILE_TYPES = { "WLCS_Customer" };

  public UserManager create()
  {
    return this;
  }

  public String[] getProfileTypeNames()
  {
    return PROFILE_TYPES.clone();
  }
}
