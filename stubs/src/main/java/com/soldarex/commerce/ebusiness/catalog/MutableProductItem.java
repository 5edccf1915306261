// Stand-in for the commerce catalog's editable product item.
package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.axiom.units.Money;

public interface MutableProductItem extends ProductItem, MutableCatalogItem {

  public void setCurrentPrice(Money price);
  public void setMsrp(Money msrp);
  public void setAvailability(InventoryInfo availability);
  public void setJsp(int index, JspInfo jsp);
  public void setVisible(char visible);
  public void setTaxCode(String s);
  public void setFormat(String s);
  public void setType(String s);
  public void setShippingCode(String s);
}
