// Stand-in for the administration console's access to the domain's management beans.
package weblogic.management.console.utils;

import com.bea.p13n.management.internal.MBeanHelper;
import javax.management.MalformedObjectNameException;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;

public class MBeans
{
  /** The domain the console administers. */
  public static WebLogicMBean getActiveDomain()
  {
    try {
      return (WebLogicMBean)MBeanHelper.getProxy(new WebLogicObjectName(MBeanHelper.DOMAIN, "Domain", MBeanHelper.DOMAIN));
    } catch (MalformedObjectNameException e) {
      throw new IllegalStateException(e.toString());
    }
  }
}
