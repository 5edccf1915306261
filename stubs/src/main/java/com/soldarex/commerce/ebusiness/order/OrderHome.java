// Stand-in for the commerce order entity's home (finders).
package com.soldarex.commerce.ebusiness.order;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface OrderHome extends EJBHome {
  public Order findByPrimaryKey(OrderPk pk) throws FinderException, RemoteException;
  public Collection findByCustomer(String customer) throws FinderException, RemoteException;
  public Collection findByDate(Date from, Date to) throws FinderException, RemoteException;
}
