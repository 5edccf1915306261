// Stand-in for the personalization server's user manager.
package com.bea.p13n.usermgmt;

import java.rmi.RemoteException;

public interface UserManager
{
  /** The profile types a new user may be given. */
  public String[] getProfileTypeNames() throws RemoteException;
}
