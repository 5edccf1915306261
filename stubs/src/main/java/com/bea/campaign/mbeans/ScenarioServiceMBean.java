// Stand-in for the campaign server's scenario service configuration.
package com.bea.campaign.mbeans;

import com.bea.p13n.management.ServiceConfigurationMBean;

public interface ScenarioServiceMBean extends ServiceConfigurationMBean
{
  String[] getRulesRequestAttrNames();
  void setRulesRequestAttrNames(String[] names);
  String[] getRulesSessionAttrNames();
  void setRulesSessionAttrNames(String[] names);
  String getPrependRulesURIsWith();
  void setPrependRulesURIsWith(String prefix);
}
