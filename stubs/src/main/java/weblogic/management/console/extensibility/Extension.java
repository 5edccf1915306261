// Stand-in for the administration console's base class of a console extension.
package weblogic.management.console.extensibility;

import javax.servlet.jsp.PageContext;

public abstract class Extension
{
  /** Called once after the console creates the extension. */
  public void initialize()
  {
  }

  public abstract String getName(PageContext context);

  public abstract String getDescription(PageContext context);

  public abstract String getIcon();

  public abstract String getWeblogicServerVersion();

  public abstract String getExtensionVersion();
}
