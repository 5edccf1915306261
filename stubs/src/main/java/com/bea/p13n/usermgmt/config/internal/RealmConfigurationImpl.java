// Stand-in for the personalization server's realm configuration bean and its home.
package com.bea.p13n.usermgmt.config.internal;

import com.bea.p13n.usermgmt.config.RealmConfiguration;
import com.bea.p13n.usermgmt.config.RealmConfigurationHome;
import com.bea.p13n.usermgmt.internal.UserStore;

/** The realm is the in-memory user store, so it is manageable; a profile whose owner is gone is misconfigured. */
public class RealmConfigurationImpl implements RealmConfigurationHome, RealmConfiguration
{
  public RealmConfiguration create()
  {
    return this;
  }

  public boolean isManageableRealm()
  {
    return true;
  }

  public String[] getUserProfileNames()
  {
    return UserStore.getProfileNames(UserStore.USER, false);
  }

  public String[] getGroupProfileNames()
  {
    return UserStore.getProfileNames(UserStore.GROUP, false);
  }

  public String[] getMisconfiguredUsers()
  {
    return UserStore.getProfileNames(UserStore.USER, true);
  }

  public String[] getMisconfiguredGroups()
  {
    return UserStore.getProfileNames(UserStore.GROUP, true);
  }

  public void cleanupMisconfiguredUsers()
  {
    cleanup(UserStore.USER, getMisconfiguredUsers());
  }

  public void cleanupMisconfiguredGroups()
  {
    cleanup(UserStore.GROUP, getMisconfiguredGroups());
  }

  private void cleanup(String kind, String[] names)
  {
    for (int i = 0; i < names.length; i++)
      UserStore.removeProfile(kind + names[i]);
  }
}
