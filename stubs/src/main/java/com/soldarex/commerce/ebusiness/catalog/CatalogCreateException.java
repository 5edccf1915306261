// Stand-in for the commerce catalog's create exception.
package com.soldarex.commerce.ebusiness.catalog;

public class CatalogCreateException extends CatalogException {

  public CatalogCreateException(String message, Object arg) {
    super(message, arg);
  }
}
