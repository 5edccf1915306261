// Stand-in for the commerce catalog's availability factory.
package com.soldarex.commerce.ebusiness.catalog;

public class InventoryInfoHome {

  public static InventoryInfo create() {
    return new InventoryInfo();
  }
}
