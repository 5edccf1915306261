// Stand-in for the commerce catalog's exception.
package com.soldarex.commerce.ebusiness.catalog;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class CatalogException extends Exception {

  private String key;

  public CatalogException(String message, Object arg) {
    super(arg == null ? message : message + ": " + arg);
    key = message;
  }

  public CatalogException(String message, Exception cause) {
    super(message, cause);
    key = message;
  }

  public CatalogException(String message, Object arg, Exception cause) {
    super(arg == null ? message : message + ": " + arg, cause);
    key = message;
  }

  /** The text of the message key (CatalogException.properties beside this class), or the message. */
  public String getLocalizedMessage() {
    try {
      return ResourceBundle.getBundle(CatalogException.class.getName()).getString(key);
    } catch (MissingResourceException e) {
      return getMessage();
    }
  }
}
