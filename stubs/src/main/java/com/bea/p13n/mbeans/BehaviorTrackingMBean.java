// Stand-in for the personalization server's behavior tracking configuration.
package com.bea.p13n.mbeans;

import com.bea.p13n.management.ServiceConfigurationMBean;

/**
 * Getter and setter pairs; persisted event types as String array.
 */
public interface BehaviorTrackingMBean extends ServiceConfigurationMBean
{
  String getDataSourceJndiName();
  void setDataSourceJndiName(String name);
  int getMaxBufferSize();
  void setMaxBufferSize(int size);
  int getSweepInterval();
  void setSweepInterval(int interval);
  int getSweepMaxTime();
  void setSweepMaxTime(int time);
  String[] getPersistedEventTypes();
  void setPersistedEventTypes(String[] types);
}
