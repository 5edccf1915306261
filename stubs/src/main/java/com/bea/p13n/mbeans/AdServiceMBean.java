// Stand-in for the personalization server's ad service configuration.
package com.bea.p13n.mbeans;

import com.bea.p13n.management.ServiceConfigurationMBean;

/**
 * Getter and setter pairs only, with no operations.
 */
public interface AdServiceMBean extends ServiceConfigurationMBean
{
  int getDisplayFlushSize();
  void setDisplayFlushSize(int size);
  String getRendering();
  void setRendering(String rendering);
  String getEventTracker();
  void setEventTracker(String tracker);
  String getAdClickThruURI();
  void setAdClickThruURI(String uri);
  String getShowDocURI();
  void setShowDocURI(String uri);
}
