// Stand-in for the application server's class context factory.
package weblogic.xml.schema.binding;

import weblogic.xml.stream.XMLName;

public class ClassContextFactory
{
  public static ClassContextFactory newInstance() {
    return new ClassContextFactory();
  }

  public ClassContext createClassContext(XMLName xmlType) {
    return new ClassContext(xmlType);
  }
}
