// Stand-in for the commerce order entity (remote interface).
package com.soldarex.commerce.ebusiness.order;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface Order extends EJBObject {
  public OrderValue getOrderByValue() throws RemoteException;
}
