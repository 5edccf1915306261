// Stand-in for the personalization server's configuration of one ad content provider.
package com.bea.p13n.mbeans;

import java.util.Properties;
import com.bea.p13n.management.ServiceConfigurationMBean;

public interface AdContentProviderMBean extends ServiceConfigurationMBean
{
  String getProvider();
  void setProvider(String provider);
  Properties getProperties();
  void setProperties(Properties properties);
}
