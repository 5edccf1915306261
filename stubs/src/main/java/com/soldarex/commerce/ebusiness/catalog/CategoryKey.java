// Stand-in for the commerce catalog's category key.
package com.soldarex.commerce.ebusiness.catalog;

public class CategoryKey extends CatalogItemKey {

  public static final CategoryKey ROOT = new CategoryKey("ROOT");

  public CategoryKey(String identifier) {
    super(identifier);
  }
}
