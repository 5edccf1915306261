// Stand-in for the personalization server's realm configuration home.
package com.bea.p13n.usermgmt.config;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface RealmConfigurationHome
{
  public RealmConfiguration create() throws CreateException, RemoteException;
}
