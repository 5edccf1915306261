// Stand-in for the commerce catalog's request context: an administrator's request also sees the
// items that are not visible.
package com.soldarex.commerce.ebusiness.catalog;

import java.io.Serializable;

public class CatalogRequest implements Serializable {

  final boolean admin;

  CatalogRequest(boolean admin) {
    this.admin = admin;
  }
}
