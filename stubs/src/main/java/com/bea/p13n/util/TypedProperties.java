// Stand-in for the portal framework's typed properties: a properties file read beside a class, with typed getters.
package com.bea.p13n.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class TypedProperties extends Properties
{
  public TypedProperties() {
  }

  /**
   * Loads the resource name relative to base. With systemOverrides a system property of the same name wins
   * over the file; with required a missing file throws, else the properties stay empty.
   */
  public TypedProperties(String name, Class base, boolean systemOverrides, boolean required) throws IOException {
    InputStream in = base.getResourceAsStream(name);
    if (in == null) {
      if (required) {
        throw new FileNotFoundException(name);
      }
    } else {
      try {
        load(in);
      } finally {
        in.close();
      }
    }
    this.systemOverrides = systemOverrides;
  }

  private boolean systemOverrides;

  public String getProperty(String key) {
    String v = systemOverrides ? System.getProperty(key) : null;
    return v != null ? v : super.getProperty(key);
  }

  public String getPropertyAsString(String key, String defaultValue) {
    String v = getProperty(key);
    return v != null ? v : defaultValue;
  }

  public boolean getPropertyAsBoolean(String key, boolean defaultValue) {
    String v = getProperty(key);
    return v != null ? Boolean.valueOf(v.trim()).booleanValue() : defaultValue;
  }
}
