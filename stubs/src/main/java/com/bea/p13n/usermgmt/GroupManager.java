// Stand-in for the personalization server's group manager.
package com.bea.p13n.usermgmt;

import java.rmi.RemoteException;
import java.util.List;

public interface GroupManager
{
  public List getTopLevelGroupNames() throws RemoteException;

  public List getChildGroupNames(String groupName) throws RemoteException;

  public String getParentGroupName(String groupName) throws RemoteException;

  /** True when candidate lies somewhere below ancestor. */
  public boolean isDescendent(String ancestor, String candidate) throws RemoteException;

  public boolean isDeletableGroup(String groupName) throws RemoteException;

  public void addUserToGroup(String groupName, String userName) throws RemoteException;

  public void removeUserFromGroup(String groupName, String userName) throws RemoteException;
}
