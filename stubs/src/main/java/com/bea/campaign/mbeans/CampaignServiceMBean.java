// Stand-in for the campaign server's campaign service configuration.
package com.bea.campaign.mbeans;

import com.bea.p13n.management.ServiceConfigurationMBean;

public interface CampaignServiceMBean extends ServiceConfigurationMBean
{
  long getGoalCheckTime();
  void setGoalCheckTime(long time);
  String getEmailBrowseBaseDir();
  void setEmailBrowseBaseDir(String dir);
  String[] getEmailURIExtensions();
  void setEmailURIExtensions(String[] extensions);
}
