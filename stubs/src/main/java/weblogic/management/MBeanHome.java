// Stand-in for the application server's home of the administration beans: creates and finds them in the one
// management server.
package weblogic.management;

import com.bea.p13n.management.internal.MBeanHelper;
import java.util.HashMap;
import javax.management.InstanceNotFoundException;
import weblogic.management.configuration.ApplicationMBean;

public class MBeanHome
{
  /** Registers a new administration bean of type under the application and returns it. */
  public Object createAdminMBean(String name, String type, String domain, ApplicationMBean parent) throws Exception
  {
    WebLogicObjectName on = new WebLogicObjectName(name, type, domain, ((WebLogicMBean)parent).getObjectName());
    MBeanHelper.register(on, new HashMap());
    return MBeanHelper.getProxy(on);
  }

  public Object getMBean(String name, String type, String domain) throws Exception
  {
    WebLogicObjectName on = new WebLogicObjectName(name, type, domain);
    if (!MBeanHelper.getServer().isRegistered(on)) {
      throw new InstanceNotFoundException(on.toString());
    }
    return MBeanHelper.getProxy(on);
  }
}
