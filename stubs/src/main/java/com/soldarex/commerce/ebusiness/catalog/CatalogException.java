// Stand-in for the commerce catalog's exception.
package com.soldarex.commerce.ebusiness.catalog;

public class CatalogException extends Exception {

  public CatalogException(String message, Object arg) {
    super(arg == null ? message : message + ": " + arg);
  }

  public CatalogException(String message, Exception cause) {
    super(message, cause);
  }

  public CatalogException(String message, Object arg, Exception cause) {
    super(arg == null ? message : message + ": " + arg, cause);
  }
}
