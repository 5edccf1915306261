// Stand-in for the application server's deserializer: reads one element back into a value.
package weblogic.xml.schema.binding;

import org.w3c.dom.Element;

public interface Deserializer
{
  Object deserialize(Element element, DeserializationContext ctx) throws DeserializationException;
}
