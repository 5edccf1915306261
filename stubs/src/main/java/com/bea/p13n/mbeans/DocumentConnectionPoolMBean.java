// Stand-in for the personalization server's document connection pool configuration.
package com.bea.p13n.mbeans;

import java.util.Properties;
import com.bea.p13n.management.ServiceConfigurationMBean;

/**
 * Getter and setter pairs plus restart; shrinking is read through isShrinkingEnabled.
 */
public interface DocumentConnectionPoolMBean extends ServiceConfigurationMBean
{
  String getDriverName();
  void setDriverName(String name);
  String getURL();
  void setURL(String url);
  int getInitialCapacity();
  void setInitialCapacity(int capacity);
  int getMaxCapacity();
  void setMaxCapacity(int capacity);
  int getCapacityIncrement();
  void setCapacityIncrement(int increment);
  int getLoginTimeout();
  void setLoginTimeout(int timeout);
  Properties getProperties();
  void setProperties(Properties properties);
  boolean isShrinkingEnabled();
  void setShrinkingEnabled(boolean enabled);
  void restart();
}
