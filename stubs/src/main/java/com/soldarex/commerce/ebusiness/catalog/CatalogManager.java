// Stand-in for the commerce catalog manager (remote interface).
package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager;
import com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManager;
import com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManager;
import com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManager;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface CatalogManager extends EJBObject {

  public CatalogRequest createCatalogRequest() throws RemoteException;
  public CatalogRequest createAdminCatalogRequest() throws RemoteException;
  public ProductItemManager getProductItemManager(CatalogRequest request) throws RemoteException;
  public CategoryManager getCategoryManager(CatalogRequest request) throws RemoteException;
  public CatalogQueryManager getCatalogQueryManager(CatalogRequest request) throws RemoteException;
  public CustomDataManager getCustomDataManager(CatalogRequest request) throws RemoteException;
}
