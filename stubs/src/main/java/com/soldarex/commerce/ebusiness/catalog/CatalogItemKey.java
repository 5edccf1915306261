// Stand-in for the commerce catalog's item key: equal by identifier.
package com.soldarex.commerce.ebusiness.catalog;

import java.io.Serializable;

public class CatalogItemKey implements Serializable {

  private String identifier;

  public CatalogItemKey(String identifier) {
    this.identifier = identifier;
  }

  public String getIdentifier() {
    return identifier;
  }

  public boolean equals(Object o) {
    return o != null && o.getClass() == getClass()
      && identifier.equals(((CatalogItemKey) o).identifier);
  }

  public int hashCode() {
    return identifier.hashCode();
  }

  public String toString() {
    return identifier;
  }
}
