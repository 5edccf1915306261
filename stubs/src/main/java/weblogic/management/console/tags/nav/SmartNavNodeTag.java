// Stand-in for the administration console's navigation tree node that opens a console action, its label taken
// from the catalog.
package weblogic.management.console.tags.nav;

import java.io.IOException;
import weblogic.management.console.actions.mbean.ConfigureServicesAction;
import weblogic.management.console.extensibility.Catalog;
import weblogic.management.console.helpers.Helpers;

public class SmartNavNodeTag extends NavNodeTag
{
  private ConfigureServicesAction action;
  private String labelId;

  public void setAction(ConfigureServicesAction action)
  {
    this.action = action;
  }

  public void setLabelId(String labelId)
  {
    this.labelId = labelId;
  }

  protected String getLabel()
  {
    return Catalog.Factory.getCatalog(pageContext).getText(labelId);
  }

  protected String getUrl() throws IOException
  {
    return Helpers.url(pageContext).getUrl(action);
  }
}
