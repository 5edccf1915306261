// Stand-in for the commerce catalog's category.
package com.soldarex.commerce.ebusiness.catalog;

public interface Category extends CatalogItem {

  public JspInfo getJsp();
}
