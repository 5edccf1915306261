// Stand-in for the application server's sequence codec base: an array written as repeated child elements.
package weblogic.xml.schema.binding;

import java.lang.reflect.Array;
import java.util.List;

import org.w3c.dom.Element;

import weblogic.xml.schema.binding.util.runtime.Accumulator;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.XMLName;

public abstract class SequenceCodecBase implements Serializer, Deserializer
{
  protected abstract XMLName getXmlType();

  protected abstract XMLName getSequenceElementXMLName();

  protected abstract XMLName getComponentXMLName(Object member, SerializationContext ctx) throws SerializationException;

  protected abstract XMLName getComponentXMLType(Object member, SerializationContext ctx) throws SerializationException;

  protected abstract XMLName getExpectedArrayElementType() throws DeserializationException;

  protected abstract Class getExpectedComponentClass() throws DeserializationException;

  protected abstract Accumulator createAccumulator(DeserializationContext ctx);

  protected abstract Serializer getSequenceElementSerializer(SerializationContext ctx) throws SerializationException;

  protected abstract Deserializer getSequenceElementDeserializer(DeserializationContext ctx)
    throws DeserializationException;

  public abstract int getPropertyCount();

  public abstract PropertyInfo getPropertyInfo(int i);

  public void serialize(Object array, XMLName name, SerializationContext ctx) throws SerializationException {
    String outer = ctx.start(name, null);
    Serializer s = getSequenceElementSerializer(ctx);
    for (int i = 0; i < Array.getLength(array); i++) {
      Object member = Array.get(array, i);
      if (member != null) {
        s.serialize(member, getComponentXMLName(member, ctx), ctx);
      }
    }
    ctx.end(name, outer);
  }

  public Object deserialize(Element element, DeserializationContext ctx) throws DeserializationException {
    Accumulator acc = createAccumulator(ctx);
    Deserializer d = getSequenceElementDeserializer(ctx);
    List children = RuntimeUtils.children(element);
    for (int i = 0; i < children.size(); i++) {
      acc.add(d.deserialize((Element)children.get(i), ctx));
    }
    return acc.getFinalArray();
  }
}
