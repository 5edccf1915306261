// Stand-in for the personalization server's helper for the running application's management data.
package com.bea.p13n.management;

public class ApplicationHelper
{
  /** The name of the enterprise application the portal runs in; the lookup names of its services start with it. */
  public static String getApplicationName()
  {
    return "e2e";
  }
}
