// Stand-in for the commerce catalog's category data.
package com.soldarex.commerce.ebusiness.catalog;

public class CategoryImpl extends CatalogItemImpl implements MutableCategory {

  private JspInfo jsp;

  CategoryImpl(CategoryKey key) {
    super(key);
  }

  public JspInfo getJsp() { return jsp; }
  public void setJsp(JspInfo jsp) { this.jsp = jsp; }
}
