// Stand-in for the application server's codec of an array type without a generated codec.
package weblogic.xml.schema.binding;

import weblogic.xml.schema.binding.util.runtime.Accumulator;
import weblogic.xml.schema.binding.util.runtime.AccumulatorFactory;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.XMLName;

class PlainSequenceCodec extends SequenceCodecBase
{
  private XMLName xmlType;
  private XMLName elementType;
  private Class elementClass;

  PlainSequenceCodec(XMLName xmlType, Class elementClass) {
    this.xmlType = xmlType;
    this.elementClass = elementClass;
    this.elementType = PlainBeanCodec.schemaType(elementClass, xmlType.getNamespaceUri());
  }

  protected XMLName getXmlType() {
    return xmlType;
  }

  protected XMLName getSequenceElementXMLName() {
    return elementType;
  }

  protected XMLName getComponentXMLName(Object member, SerializationContext ctx) {
    return elementType;
  }

  protected XMLName getComponentXMLType(Object member, SerializationContext ctx) {
    return elementType;
  }

  protected XMLName getExpectedArrayElementType() {
    return elementType;
  }

  protected Class getExpectedComponentClass() {
    return elementClass;
  }

  protected Accumulator createAccumulator(DeserializationContext ctx) {
    return AccumulatorFactory.createAccumulator(elementClass);
  }

  protected Serializer getSequenceElementSerializer(SerializationContext ctx) throws SerializationException {
    return RuntimeUtils.lookup_serializer(elementClass, new ClassContext(elementType), ctx);
  }

  protected Deserializer getSequenceElementDeserializer(DeserializationContext ctx) throws DeserializationException {
    return RuntimeUtils.lookup_deserializer(elementType, null, ctx);
  }

  public int getPropertyCount() {
    return 1;
  }

  public PropertyInfo getPropertyInfo(int i) {
    if (i != 0) {
      throw new IndexOutOfBoundsException("invalid index " + i);
    }
    return new PropertyInfo(elementType, elementType, elementClass.getSimpleName(), elementClass);
  }
}
