// Stand-in for the commerce order's primary key.
package com.soldarex.commerce.ebusiness.order;

import java.io.Serializable;

public class OrderPk implements Serializable {

  private String identifier;

  public OrderPk(String identifier) {
    this.identifier = identifier;
  }

  public String getIdentifier() {
    return identifier;
  }

  public boolean equals(Object o) {
    return o instanceof OrderPk && String.valueOf(identifier).equals(String.valueOf(((OrderPk) o).identifier));
  }

  public int hashCode() {
    return String.valueOf(identifier).hashCode();
  }

  public String toString() {
    return identifier;
  }
}
