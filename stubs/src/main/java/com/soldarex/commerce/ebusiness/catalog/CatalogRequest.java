// Stand-in for the commerce catalog's request context (no settings of its own).
package com.soldarex.commerce.ebusiness.catalog;

import java.io.Serializable;

public class CatalogRequest implements Serializable {

  CatalogRequest() {
  }
}
