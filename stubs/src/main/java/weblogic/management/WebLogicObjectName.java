// Stand-in for the application server's management object name: <domain>:Name=<name>,Type=<type> followed by the
// parent's own Type=Name pair and the parent's parents.
package weblogic.management;

import java.util.Hashtable;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

public class WebLogicObjectName extends ObjectName
{
  public WebLogicObjectName(String name, String type, String domain) throws MalformedObjectNameException
  {
    super(domain + ":Name=" + quoteName(name) + ",Type=" + type);
  }

  public WebLogicObjectName(String name, String type, String domain, WebLogicObjectName parent)
    throws MalformedObjectNameException
  {
    super(domain + ":Name=" + quoteName(name) + ",Type=" + type + ","
          + parent.getType() + "=" + quoteName(parent.getName()) + parentKeys(parent));
  }

  /** Same name as on, as a WebLogicObjectName. */
  public WebLogicObjectName(ObjectName on) throws MalformedObjectNameException
  {
    super(on.getDomain() + ":" + on.getKeyPropertyListString());
  }

  public String getName()
  {
    String name = getKeyProperty("Name");
    return name != null && name.startsWith("\"") ? ObjectName.unquote(name) : name;
  }

  public String getType()
  {
    return getKeyProperty("Type");
  }

  public String getNormalizedToStringName()
  {
    return getCanonicalName();
  }

  private static String parentKeys(WebLogicObjectName parent)
  {
    String keys = parent.getKeyPropertyListString();
    // drop the parent's own Name and Type, which come first
    int comma = keys.indexOf(',', keys.indexOf(',') + 1);
    return comma < 0 ? "" : keys.substring(comma);
  }

  private static String quoteName(String value)
  {
    for (int i = 0; i < value.length(); i++) {
      if (",=:\"*?".indexOf(value.charAt(i)) >= 0) {
        return ObjectName.quote(value);
      }
    }
    return value;
  }
}
