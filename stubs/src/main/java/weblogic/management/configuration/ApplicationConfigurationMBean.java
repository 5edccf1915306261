// Stand-in for the application server's configuration of an application's own services.
package weblogic.management.configuration;

import weblogic.management.WebLogicObjectName;

public interface ApplicationConfigurationMBean extends DeploymentMBean
{
  String getURI();
  void setURI(String uri);
  void registerMBeanChild(WebLogicObjectName child);
  void persist();
}
