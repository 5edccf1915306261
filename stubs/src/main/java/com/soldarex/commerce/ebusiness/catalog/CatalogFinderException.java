// Stand-in for the commerce catalog's not-found exception.
package com.soldarex.commerce.ebusiness.catalog;

public class CatalogFinderException extends CatalogException {

  public CatalogFinderException(String message, Object arg) {
    super(message, arg);
  }
}
