// Stand-in for the application server's description of one bound property: element name, schema type, Java type.
package weblogic.xml.schema.binding.util.runtime;

import weblogic.xml.stream.XMLName;

public class PropertyInfo
{
  private XMLName xmlName;
  private XMLName xmlType;
  private Class javaType;

  public PropertyInfo(XMLName xmlName, XMLName xmlType, String javaName, Class javaType) {
    this.xmlName = xmlName;
    this.xmlType = xmlType;
    this.javaType = javaType;
  }

  public PropertyInfo(XMLName xmlName, XMLName xmlType, String javaName, Class javaType,
                      boolean attribute, boolean optional) {
    this(xmlName, xmlType, javaName, javaType);
  }

  public XMLName getXmlName() {
    return xmlName;
  }

  public XMLName getXmlType() {
    return xmlType;
  }

  public Class getJavaType() {
    return javaType;
  }
}
