// Stand-in for the application server's class context: the schema type a Java class writes as.
package weblogic.xml.schema.binding;

import weblogic.xml.stream.XMLName;

public class ClassContext
{
  XMLName xmlType;

  ClassContext(XMLName xmlType) {
    this.xmlType = xmlType;
  }
}
