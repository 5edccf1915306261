// Stand-in for the personalization server's property-set manager.
package com.bea.p13n.property;

import java.rmi.RemoteException;
import java.util.Map;

public interface PropertySetManager
{
  /** The named set of a schema group (e.g. USER); a null name gives the group's default set; null if unknown. */
  public PropertySet getPropertySet(String schemaGroupName, String propertySetName) throws RemoteException;

  /** Set name to PropertySet for one schema group. */
  public Map getPropertySets(String schemaGroupName) throws RemoteException;
}
