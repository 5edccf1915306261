// Stand-in for the personalization server's mail service configuration.
package com.bea.p13n.mbeans;

import com.bea.p13n.management.ServiceConfigurationMBean;

public interface MailServiceMBean extends ServiceConfigurationMBean
{
  String getSMTPHost();
  void setSMTPHost(String host);
}
