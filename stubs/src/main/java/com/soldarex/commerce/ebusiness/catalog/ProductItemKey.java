// Stand-in for the commerce catalog's product item key (the sku).
package com.soldarex.commerce.ebusiness.catalog;

public class ProductItemKey extends CatalogItemKey {

  public ProductItemKey(String sku) {
    super(sku);
  }
}
