// Stand-in for the campaign server's mail action configuration.
package com.bea.campaign.mbeans;

import com.bea.p13n.management.ServiceConfigurationMBean;

public interface MailActionMBean extends ServiceConfigurationMBean
{
  String getDefaultFromAddress();
  void setDefaultFromAddress(String address);
  String getEmailPropertyName();
  void setEmailPropertyName(String name);
  String getEmailPropertySet();
  void setEmailPropertySet(String set);
  String getOptInPropertyName();
  void setOptInPropertyName(String name);
  String getOptInPropertySet();
  void setOptInPropertySet(String set);
}
