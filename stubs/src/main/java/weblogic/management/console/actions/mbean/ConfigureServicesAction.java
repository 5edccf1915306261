// Stand-in for the administration console's action that opens the page choosing an application's services.
package weblogic.management.console.actions.mbean;

public class ConfigureServicesAction
{
  private String appName;

  public ConfigureServicesAction(String appName)
  {
    this.appName = appName;
  }

  public String getAppName()
  {
    return appName;
  }
}
