// Stand-in for the commerce shipping helper's home.
package com.soldarex.commerce.ebusiness.shipping;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ShippingHelperHome extends EJBHome {

  public ShippingHelper create() throws CreateException, RemoteException;
}
