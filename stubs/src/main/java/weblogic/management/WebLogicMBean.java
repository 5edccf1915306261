// Stand-in for the application server's base view of a management bean.
package weblogic.management;

import javax.management.MBeanInfo;

public interface WebLogicMBean
{
  String getName();
  void setName(String name);
  String getType();
  boolean isRegistered();
  MBeanInfo getMBeanInfo();
  WebLogicMBean getParent();
  WebLogicObjectName getObjectName();
}
