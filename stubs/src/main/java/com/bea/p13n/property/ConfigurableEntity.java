// Stand-in for the personalization server's entity with property-set values.
package com.bea.p13n.property;

import java.rmi.RemoteException;

public interface ConfigurableEntity
{
  public Object getProperty(String propertySetName, String propertyName) throws RemoteException;

  public Object setProperty(String propertySetName, String propertyName, Object value) throws RemoteException;
}
