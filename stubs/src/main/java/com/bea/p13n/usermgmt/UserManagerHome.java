// Stand-in for the personalization server's user manager home.
package com.bea.p13n.usermgmt;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface UserManagerHome
{
  public UserManager create() throws CreateException, RemoteException;
}
