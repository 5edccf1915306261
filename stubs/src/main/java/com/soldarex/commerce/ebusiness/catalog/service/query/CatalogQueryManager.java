// Stand-in for the commerce catalog's search service.
package com.soldarex.commerce.ebusiness.catalog.service.query;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;

import java.rmi.RemoteException;

public interface CatalogQueryManager {

  public ViewIterator search(CatalogRequest request, KeywordQuery query, int viewSize) throws RemoteException, CatalogException;

  public ViewIterator search(CatalogRequest request, ProductItemQuery query, int viewSize) throws RemoteException, CatalogException;
}
