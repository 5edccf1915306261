// Stand-in for the commerce catalog's view: one page of a view iterator.
package com.soldarex.commerce.ebusiness.catalog;

import java.io.Serializable;

public class View implements Serializable {

  private int firstIndex;
  private int lastIndex;

  View(int firstIndex, int lastIndex) {
    this.firstIndex = firstIndex;
    this.lastIndex = lastIndex;
  }

  public int getFirstIndex() { return firstIndex; }
  public int getLastIndex() { return lastIndex; }
}
