// Stand-in for the commerce message catalog: bundle lookup, the key itself when missing.
package com.soldarex.commerce.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MessageCatalog {

  public static String getUserMessage(String bundle, String key) {
    try {
      return ResourceBundle.getBundle(bundle).getString(key);
    } catch (MissingResourceException e) {
      return key;
    }
  }

  public static String getUserMessage(String bundle, String key, String[] args) {
    return MessageFormat.format(getUserMessage(bundle, key), (Object[]) args);
  }
}
