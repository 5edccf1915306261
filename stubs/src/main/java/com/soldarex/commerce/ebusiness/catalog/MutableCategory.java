// Stand-in for the commerce catalog's editable category.
package com.soldarex.commerce.ebusiness.catalog;

public interface MutableCategory extends Category, MutableCatalogItem {

  public void setJsp(JspInfo jsp);
}
