// Stand-in for the personalization server's event service configuration.
package com.bea.p13n.mbeans;

import com.bea.p13n.management.ServiceConfigurationMBean;

public interface EventServiceMBean extends ServiceConfigurationMBean
{
  String[] getListeners();
  void addListener(String listener);
  void removeListener(String listener);
}
