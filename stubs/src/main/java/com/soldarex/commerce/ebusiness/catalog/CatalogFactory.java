// Stand-in for the commerce catalog's factory of queries and editable items.
package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.ebusiness.catalog.service.query.KeywordQuery;
import com.soldarex.commerce.ebusiness.catalog.service.query.ProductItemQuery;

public class CatalogFactory {

  public static KeywordQuery createKeywordQuery() {
    return new KeywordQuery();
  }

  public static ProductItemQuery createProductItemQuery() {
    return new ProductItemQuery();
  }

  public static MutableCategory createMutableCategory(CategoryKey key, boolean ignored) {
    return new CategoryImpl(key);
  }

  /** An editable copy of the category. */
  public static MutableCategory createMutableCategory(Category category, boolean ignored) {
    CategoryImpl c = new CategoryImpl((CategoryKey) category.getKey());
    c.copy(category);
    c.setJsp(category.getJsp());
    return c;
  }

  public static MutableProductItem createMutableProductItem(ProductItemKey key, boolean ignored) {
    return new ProductItemImpl(key);
  }

  /** An editable copy of the item. */
  public static MutableProductItem createMutableProductItem(ProductItem item, boolean ignored) {
    ProductItemImpl p = new ProductItemImpl((ProductItemKey) item.getKey());
    p.copy(item);
    return p;
  }
}
