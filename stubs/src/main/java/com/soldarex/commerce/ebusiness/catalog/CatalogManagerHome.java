// Stand-in for the commerce catalog manager's home.
package com.soldarex.commerce.ebusiness.catalog;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CatalogManagerHome extends EJBHome {

  public CatalogManager create() throws CreateException, RemoteException;
}
