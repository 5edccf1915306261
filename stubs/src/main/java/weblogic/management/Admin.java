// Stand-in for the application server's administration entry point.
package weblogic.management;

public class Admin
{
  private static final Admin instance = new Admin();
  private MBeanHome home = new MBeanHome();

  public static Admin getInstance()
  {
    return instance;
  }

  public MBeanHome getAdminMBeanHome()
  {
    return home;
  }
}
