// Stand-in for the personalization server's entity property manager home.
package com.bea.p13n.property;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface EntityPropertyManagerHome
{
  public EntityPropertyManager create() throws CreateException, RemoteException;
}
