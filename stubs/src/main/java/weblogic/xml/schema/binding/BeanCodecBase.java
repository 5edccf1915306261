// Stand-in for the application server's bean codec base: one element per property, driven by the generated codec.
package weblogic.xml.schema.binding;

import java.util.List;

import org.w3c.dom.Element;

import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.XMLName;

public abstract class BeanCodecBase implements Serializer, Deserializer
{
  protected abstract Object createObject();

  protected abstract XMLName getXmlType();

  protected abstract Object invokeGetter(Object bean, int i);

  protected abstract void invokeSetter(Object bean, int i, Object value);

  public abstract int getPropertyCount();

  public abstract PropertyInfo getPropertyInfo(int i);

  /** Named types say their type on the wire; element wrappers override this to false. */
  protected boolean writeXsiType(SerializationContext ctx) {
    return true;
  }

  public void serialize(Object bean, XMLName name, SerializationContext ctx) throws SerializationException {
    String outer = ctx.start(name, writeXsiType(ctx) ? getXmlType() : null);
    for (int i = 0; i < getPropertyCount(); i++) {
      PropertyInfo p = getPropertyInfo(i);
      Object value = invokeGetter(bean, i);
      if (value != null) {
        RuntimeUtils.lookup_serializer(p.getJavaType(), new ClassContext(p.getXmlType()), ctx)
          .serialize(value, p.getXmlName(), ctx);
      }
    }
    ctx.end(name, outer);
  }

  public Object deserialize(Element element, DeserializationContext ctx) throws DeserializationException {
    Object bean = createObject();
    List children = RuntimeUtils.children(element);
    for (int c = 0; c < children.size(); c++) {
      Element child = (Element)children.get(c);
      for (int i = 0; i < getPropertyCount(); i++) {
        PropertyInfo p = getPropertyInfo(i);
        if (p.getXmlName().getLocalName().equals(child.getLocalName())) {
          invokeSetter(bean, i, RuntimeUtils.lookup_deserializer(p.getXmlType(), null, ctx).deserialize(child, ctx));
          break;
        }
      }
    }
    return bean;
  }
}
