// Stand-in for the commerce shipping helper (remote interface).
package com.soldarex.commerce.ebusiness.shipping;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface ShippingHelper extends EJBObject {

  public List getShippingMethodList() throws RemoteException;
}
