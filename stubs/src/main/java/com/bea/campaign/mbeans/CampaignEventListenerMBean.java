// Stand-in for the campaign server's campaign event listener configuration.
package com.bea.campaign.mbeans;

import com.bea.p13n.management.ServiceConfigurationMBean;

public interface CampaignEventListenerMBean extends ServiceConfigurationMBean
{
  String getCampaignServiceJNDIName();
  void setCampaignServiceJNDIName(String name);
}
