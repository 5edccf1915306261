// Stand-in for the administration console's action that saves the deployment targets of an application's
// configuration.
package weblogic.management.console.actions.mbean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ApplicationConfigurationMBean;
import weblogic.management.configuration.TargetMBean;

public class DoConfigureServicesAction
{
  private ApplicationConfigurationMBean bean;
  private String appName;

  public DoConfigureServicesAction(ApplicationConfigurationMBean bean, String appName)
  {
    this.bean = bean;
    this.appName = appName;
  }

  public String getAppName()
  {
    return appName;
  }

  /** Replaces the bean's targets of one type (Server or Cluster) with chosen and saves the configuration. */
  public void setTargets(String type, TargetMBean[] chosen)
  {
    List targets = new ArrayList(Arrays.asList(chosen));
    TargetMBean[] old = bean.getTargets();
    for (int i = 0; i < old.length; i++) {
      if (!((WebLogicMBean)old[i]).getType().equals(type)) {
        targets.add(old[i]);
      }
    }
    bean.setTargets((TargetMBean[])targets.toArray(new TargetMBean[targets.size()]));
    bean.persist();
  }
}
