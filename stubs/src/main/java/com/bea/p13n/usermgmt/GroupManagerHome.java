// Stand-in for the personalization server's group manager home.
package com.bea.p13n.usermgmt;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface GroupManagerHome
{
  public GroupManager create() throws CreateException, RemoteException;
}
