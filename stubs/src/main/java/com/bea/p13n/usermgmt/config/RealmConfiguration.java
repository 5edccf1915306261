// Stand-in for the personalization server's realm configuration.
package com.bea.p13n.usermgmt.config;

import java.rmi.RemoteException;

public interface RealmConfiguration
{
  /** True when users and groups can be created and removed through the tools. */
  public boolean isManageableRealm() throws RemoteException;

  public String[] getUserProfileNames() throws RemoteException;

  public String[] getGroupProfileNames() throws RemoteException;

  /** Profiles whose user is not in the realm. */
  public String[] getMisconfiguredUsers() throws RemoteException;

  /** Profiles whose group is not in the realm. */
  public String[] getMisconfiguredGroups() throws RemoteException;

  public void cleanupMisconfiguredUsers() throws RemoteException;

  public void cleanupMisconfiguredGroups() throws RemoteException;
}
