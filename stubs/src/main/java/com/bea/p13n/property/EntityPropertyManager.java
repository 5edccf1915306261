// Stand-in for the personalization server's store of entity property values.
package com.bea.p13n.property;

import java.rmi.RemoteException;

import com.bea.p13n.property.internal.PropertyLocatorImpl;

public interface EntityPropertyManager
{
  /** All values of one entity, keyed by PropertyMapKey. */
  public EntityProperties getProperties(PropertyLocatorImpl locator) throws RemoteException;

  public Object getProperty(PropertyLocatorImpl locator, String propertySetName, String propertyName)
    throws RemoteException;
}
