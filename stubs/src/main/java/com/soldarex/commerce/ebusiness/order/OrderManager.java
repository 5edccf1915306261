// Stand-in for the commerce order manager (remote interface): order lookup and status changes.
package com.soldarex.commerce.ebusiness.order;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;

public interface OrderManager extends EJBObject {
  public OrderValue findByPK(OrderPk pk) throws FinderException, RemoteException;
  public void queryOrderAdjusments(OrderPk pk, OrderValue order) throws FinderException, RemoteException;
  public String[] getValidNewStatuses(OrderPk pk) throws FinderException, RemoteException;
  public void setOrderStatus(OrderPk pk, String status) throws FinderException, RemoteException;
}
