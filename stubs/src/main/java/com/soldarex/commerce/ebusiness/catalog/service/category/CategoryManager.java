// Stand-in for the commerce catalog's category service.
package com.soldarex.commerce.ebusiness.catalog.service.category;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.MutableCategory;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;

import java.rmi.RemoteException;

public interface CategoryManager {

  public Category getCategory(CatalogRequest request, CategoryKey key) throws RemoteException, CatalogException;
  public Category getRootCategory(CatalogRequest request) throws RemoteException, CatalogException;
  public Category getParent(CatalogRequest request, CategoryKey key) throws RemoteException, CatalogException;
  public int getSubCategoryCount(CatalogRequest request, CategoryKey key) throws RemoteException, CatalogException;
  public CategoryKey[] getSubCategoryKeys(CatalogRequest request, CategoryKey key, int start, int count) throws RemoteException, CatalogException;
  public void createCategory(CatalogRequest request, CategoryKey parent, MutableCategory category) throws RemoteException, CatalogException;
  public void updateCategory(CatalogRequest request, MutableCategory category) throws RemoteException, CatalogException;
  public void removeCategory(CatalogRequest request, CategoryKey key) throws RemoteException, CatalogException;
  public void addItem(CatalogRequest request, CategoryKey category, ProductItemKey item) throws RemoteException, CatalogException;
  public void removeItem(CatalogRequest request, CategoryKey category, ProductItemKey item) throws RemoteException, CatalogException;
  public ViewIterator getItems(CatalogRequest request, CategoryKey key, int viewSize) throws RemoteException, CatalogException;
  public ViewIterator getOrphanedItems(CatalogRequest request, int viewSize) throws RemoteException, CatalogException;
}
