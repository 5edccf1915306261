// Stand-in for the personalization server's configuration of one cache.
package com.bea.p13n.mbeans;

import com.bea.p13n.management.ServiceConfigurationMBean;

public interface CacheMBean extends ServiceConfigurationMBean
{
  boolean getEnabled();
  void setEnabled(boolean enabled);
  long getTimeToLive();
  void setTimeToLive(long ttl);
  int getMaxEntries();
  void setMaxEntries(int max);
}
