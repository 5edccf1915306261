// Stand-in for the personalization server's view of the server it runs in.
package com.bea.p13n.management;

import com.bea.p13n.management.internal.MBeanHelper;
import javax.management.MBeanServer;
import weblogic.management.Admin;
import weblogic.management.MBeanHome;

public class ServerConfiguration
{
  public static MBeanServer getAdminMBeanServer()
  {
    return MBeanHelper.getServer();
  }

  public static MBeanHome getAdminMBeanHome()
  {
    return Admin.getInstance().getAdminMBeanHome();
  }

  public static String getDomainName()
  {
    return MBeanHelper.DOMAIN;
  }
}
