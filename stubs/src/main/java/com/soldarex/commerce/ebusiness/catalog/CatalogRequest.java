// Stand-in for the commerce catalog's request context.
package com.soldarex.commerce.ebusiness.catalog;

import java.io.Serializable;

public class CatalogRequest implements Serializable {

  private boolean admin;

  CatalogRequest(boolean admin) {
    this.admin = admin;
  }

  public boolean isAdmin() {
    return admin;
  }
}
