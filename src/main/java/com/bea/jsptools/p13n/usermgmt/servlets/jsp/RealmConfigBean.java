package com.bea.jsptools.p13n.usermgmt.servlets.jsp;

import java.rmi.RemoteException;

/**
 * Provides access to webapp realm specific Services.
 *
 */
public class RealmConfigBean extends AbstractUsermgmtJspBean {

  private String groupName = null;
  
  /** Returns the number of users configured in the webapp realm. */
  public int getConfiguredUserCount() {
    // Returns 0 both when no profiles exist and when the remote call fails.
    int count = 0;
    try {
      String[] userProfileNames = getRealmConfiguration().getUserProfileNames();
      if (userProfileNames != null) {
        count = userProfileNames.length;
      }
    }
    catch (RemoteException re) {
      handleRemoteException(re, "getConfiguredUserCount");
    }
    return count;
  }

  /** 
   * Returns a list of user names that have a profile in the webapp realm 
   * but do not have a user in the user management system. 
   */
  public String[] getMisconfiguredUsers() {
    // Unlike the counts, this returns null on failure, so pages must check for null.
    String[] misconfigured = null;
    try {
      misconfigured = getRealmConfiguration().getMisconfiguredUsers();
    }
    catch (RemoteException re) {
      handleRemoteException(re, "getMisconfiguredUsers");
    }
    return misconfigured;    
  }
  
  /** 
   * Returns a list of group names that have a profile in the webapp realm 
   * but do not have a group in the user management system. 
   */
  public String[] getMisconfiguredGroups() {
    String[] misconfigured = null;
    try {
      misconfigured = getRealmConfiguration().getMisconfiguredGroups();
    }
    catch (RemoteException re) {
      handleRemoteException(re, "getMisconfiguredGroups");
    }
    return misconfigured;    
  }

  /**
   * Returns a localized status message instead of throwing; the failure text is chosen before the
   * handler runs.
   */
  public String cleanupMisconfiguredUsers() {
    String status = null;

    try {
      getRealmConfiguration().cleanupMisconfiguredUsers();
      // The success message is set only if the cleanup call returned without a RemoteException.
      status = PROPS.getPropertyAsString("userCleanupSuccessful","User cleanup was successful.");
    }
    catch (RemoteException re) {
      status = PROPS.getPropertyAsString("userCleanupUnsuccessful", "User cleanup failed.");
      handleRemoteException(re, "cleanupMisconfiguredUsers");
    }

    return status;
  }

  public String cleanupMisconfiguredGroups() {
    String status = null;

    try {
      getRealmConfiguration().cleanupMisconfiguredGroups();
      status = PROPS.getPropertyAsString("groupCleanupSuccessful", "Group cleanup was successful.");
    }
    catch (RemoteException re) {
      status = PROPS.getPropertyAsString("groupCleanupUnsuccessful", "Group cleanup failed.");
      handleRemoteException(re, "cleanupMisconfiguredGroups");
    }

    return status;
  }

  /** Returns the number of groups configured in the webapp realm. */
  public int getConfiguredGroupCount() {
    int count = 0;
    try {
      String[] groupProfileNames = getRealmConfiguration().getGroupProfileNames();
      if (groupProfileNames != null) {
        count = groupProfileNames.length;
      }
    }
    catch (RemoteException re) {
      handleRemoteException(re, "getConfiguredGroupCount");
    }
    return count;
  }

  public void setGroupName(String s) {
    groupName = s;
  }

  public String getGroupName() {
    return groupName;
  }
  
}
