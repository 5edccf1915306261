// Stand-in for the commerce catalog's settings (catalog.properties beside this class).
package com.soldarex.commerce.ebusiness.catalog.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class CatalogResourceManager {

  private static ResourceBundle bundle =
    ResourceBundle.getBundle("com.soldarex.commerce.ebusiness.catalog.util.catalog");

  public static String getString(String key) {
    try {
      return bundle.getString(key);
    } catch (MissingResourceException e) {
      return null;
    }
  }

  public static Integer getInteger(String key) {
    String value = getString(key);
    return value == null ? null : Integer.valueOf(value.trim());
  }
}
