// Stand-in for the personalization server's document manager configuration.
package com.bea.p13n.mbeans;

import com.bea.p13n.management.ServiceConfigurationMBean;

/**
 * Getter and setter pairs; its three booleans are read through is getters.
 */
public interface DocumentManagerMBean extends ServiceConfigurationMBean
{
  String getDocumentConnectionPoolName();
  void setDocumentConnectionPoolName(String name);
  String getPropertyCase();
  void setPropertyCase(String propertyCase);
  boolean isMetadataCaching();
  void setMetadataCaching(boolean caching);
  String getMetadataCacheName();
  void setMetadataCacheName(String name);
  boolean isUserIdInCacheKey();
  void setUserIdInCacheKey(boolean inKey);
  boolean isContentCaching();
  void setContentCaching(boolean caching);
  String getContentCacheName();
  void setContentCacheName(String name);
  int getMaxCachedContentSize();
  void setMaxCachedContentSize(int size);
}
