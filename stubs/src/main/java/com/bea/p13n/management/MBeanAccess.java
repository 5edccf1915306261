// Stand-in for the personalization server's access to the management beans by name.
package com.bea.p13n.management;

import com.bea.p13n.management.internal.MBeanHelper;
import java.util.Set;
import javax.management.InstanceNotFoundException;
import weblogic.management.WebLogicObjectName;

public class MBeanAccess
{
  public static Object getMBean(WebLogicObjectName name) throws InstanceNotFoundException
  {
    if (!MBeanHelper.getServer().isRegistered(name)) {
      throw new InstanceNotFoundException(name.toString());
    }
    return MBeanHelper.getProxy(name);
  }

  /** The beans of type directly under parent. */
  public static Set queryMBeans(String type, WebLogicObjectName parent) throws Exception
  {
    return MBeanHelper.queryChildren(type, null, parent);
  }
}
