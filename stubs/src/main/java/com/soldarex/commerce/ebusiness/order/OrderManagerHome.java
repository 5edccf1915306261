// Stand-in for the commerce order manager's home.
package com.soldarex.commerce.ebusiness.order;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface OrderManagerHome extends EJBHome {
  public OrderManager create() throws CreateException, RemoteException;
}
