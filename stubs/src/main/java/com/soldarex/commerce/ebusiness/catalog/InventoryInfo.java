// Stand-in for the commerce catalog's availability of an item.
package com.soldarex.commerce.ebusiness.catalog;

import java.io.Serializable;

public class InventoryInfo implements Serializable {

  private boolean inStock;
  private String shippingTime, specialNotices;

  public boolean getInStock() { return inStock; }
  public void setInStock(Boolean b) { inStock = b != null && b.booleanValue(); }
  public String getShippingTime() { return shippingTime; }
  public void setShippingTime(String s) { shippingTime = s; }
  public String getSpecialNotices() { return specialNotices; }
  public void setSpecialNotices(String s) { specialNotices = s; }
}
