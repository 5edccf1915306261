// Stand-in for the application server's serializer: writes one value as an element.
package weblogic.xml.schema.binding;

import weblogic.xml.stream.XMLName;

public interface Serializer
{
  void serialize(Object obj, XMLName name, SerializationContext ctx) throws SerializationException;
}
