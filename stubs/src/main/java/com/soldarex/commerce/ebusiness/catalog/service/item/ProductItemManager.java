// Stand-in for the commerce catalog's product item service.
package com.soldarex.commerce.ebusiness.catalog.service.item;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;

import java.rmi.RemoteException;

public interface ProductItemManager {

  public ProductItem getItem(CatalogRequest request, ProductItemKey key) throws RemoteException, CatalogException;
  public void createItem(CatalogRequest request, ProductItem item) throws RemoteException, CatalogException;
  public void updateItem(CatalogRequest request, ProductItem item) throws RemoteException, CatalogException;
  public void removeItem(CatalogRequest request, ProductItemKey key) throws RemoteException, CatalogException;
  public String[] getKeywords(CatalogRequest request, ProductItemKey key) throws RemoteException, CatalogException;
  public void setKeywords(CatalogRequest request, ProductItemKey key, String[] keywords) throws RemoteException, CatalogException;
}
