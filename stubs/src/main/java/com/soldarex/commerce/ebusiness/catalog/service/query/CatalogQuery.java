// Stand-in for the commerce catalog's query.
package com.soldarex.commerce.ebusiness.catalog.service.query;

import java.io.Serializable;

public abstract class CatalogQuery implements Serializable {

  private int maxSearchResults = Integer.MAX_VALUE;

  public int getMaxSearchResults() {
    return maxSearchResults;
  }

  public void setMaxSearchResults(int max) {
    maxSearchResults = max;
  }
}
