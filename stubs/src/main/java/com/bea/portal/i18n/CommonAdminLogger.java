// Stand-in for the portal administration tools' message catalog logger: writes the message and returns its log id.
package com.bea.portal.i18n;

public class CommonAdminLogger
{
  private static int lastId = 0;

  public static String genericException(String message, Exception e) {
    String id = log("Exception: " + message);
    if (e != null) {
      e.printStackTrace();
    }
    return id;
  }

  public static String unsupportedOperationException() {
    return log("The operation is not supported for this property.");
  }

  private static synchronized String log(String message) {
    String id = "CommonAdmin-" + (++lastId);
    System.err.println("<" + id + "> " + message);
    return id;
  }
}
