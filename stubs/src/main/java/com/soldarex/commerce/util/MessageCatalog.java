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

  /**
   * A message of the form "bundle:key[:argument...]" (as the commerce exceptions carry) as its text;
   * the message itself where it names no bundle and key there are.
   */
  public static String getUserMessage(String message) {
    String[] parts = message == null ? new String[0] : message.split(":");
    if (parts.length < 2) {
      return message;
    }
    String[] args = new String[parts.length - 2];
    System.arraycopy(parts, 2, args, 0, args.length);
    try {
      return MessageFormat.format(ResourceBundle.getBundle(parts[0]).getString(parts[1]), (Object[]) args);
    } catch (MissingResourceException e) {
      return message;
    }
  }
}
