// Stand-in for the personalization server's property-set manager home.
package com.bea.p13n.property;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface PropertySetManagerHome
{
  public PropertySetManager create() throws CreateException, RemoteException;
}
