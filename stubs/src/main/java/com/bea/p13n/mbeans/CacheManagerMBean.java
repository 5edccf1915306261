// Stand-in for the personalization server's cache manager configuration.
package com.bea.p13n.mbeans;

import com.bea.p13n.management.ServiceConfigurationMBean;

public interface CacheManagerMBean extends ServiceConfigurationMBean
{
  void flushCache(String cacheName);
  void invalidateKey(String cacheName, String key);
}
