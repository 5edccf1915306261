// Stand-in for the commerce server's settings (commerce.properties beside this class, when there is one).
package com.soldarex.commerce.axiom.util.helper;

import java.io.InputStream;
import java.util.Properties;

public class CommercePropertiesHelper {

  private static CommercePropertiesHelper instance = new CommercePropertiesHelper();

  private Properties properties = new Properties();

  private CommercePropertiesHelper() {
    try {
      InputStream in = CommercePropertiesHelper.class.getResourceAsStream("commerce.properties");
      if (in != null) {
        properties.load(in);
        in.close();
      }
    } catch (Exception e) {
      throw new RuntimeException("cannot read commerce.properties: " + e);
    }
  }

  public static CommercePropertiesHelper getInstance() {
    return instance;
  }

  public String getProperty(String name) {
    return properties.getProperty(name);
  }
}
