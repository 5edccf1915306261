// Stand-in for the commerce customer entity (remote interface).
package com.soldarex.commerce.ebusiness.customer;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface Customer extends EJBObject {
  public CustomerValue getCustomerByValue() throws RemoteException;
}
