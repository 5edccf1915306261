// Stand-in for the application server's codec of a bean type without a generated codec (one element per field).
package weblogic.xml.schema.binding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

class PlainBeanCodec extends BeanCodecBase
{
  private XMLName xmlType;
  private Class beanClass;
  private List props = new ArrayList();
  private List getters = new ArrayList();
  private List setters = new ArrayList();

  PlainBeanCodec(XMLName xmlType, Class beanClass) throws NoSuchMethodException {
    this.xmlType = xmlType;
    this.beanClass = beanClass;
    String ns = xmlType.getNamespaceUri();
    Field[] fields = beanClass.getDeclaredFields();
    for (int i = 0; i < fields.length; i++) {
      if (Modifier.isStatic(fields[i].getModifiers())) {
        continue;
      }
      String name = fields[i].getName();
      Class type = fields[i].getType();
      String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
      props.add(new PropertyInfo(ElementFactory.createXMLName(ns, name), schemaType(type, ns), name, type));
      getters.add(beanClass.getMethod("get" + cap, new Class[0]));
      setters.add(beanClass.getMethod("set" + cap, new Class[] { type }));
    }
  }

  static XMLName schemaType(Class type, String ns) {
    if (type == String.class) {
      return ElementFactory.createXMLName(RuntimeUtils.XSD, "string");
    } else if (type.isPrimitive()) {
      return ElementFactory.createXMLName(RuntimeUtils.XSD, type.getName());
    } else if (type.isArray()) {
      return ElementFactory.createXMLName(ns, "ArrayOf" + type.getComponentType().getSimpleName());
    }
    return ElementFactory.createXMLName(ns, type.getSimpleName());
  }

  protected Object createObject() {
    try {
      return beanClass.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      throw new IllegalStateException(e.toString());
    }
  }

  protected XMLName getXmlType() {
    return xmlType;
  }

  protected Object invokeGetter(Object bean, int i) {
    try {
      return ((Method)getters.get(i)).invoke(bean, new Object[0]);
    } catch (Exception e) {
      throw new IllegalStateException(e.toString());
    }
  }

  protected void invokeSetter(Object bean, int i, Object value) {
    try {
      ((Method)setters.get(i)).invoke(bean, new Object[] { value });
    } catch (Exception e) {
      throw new IllegalStateException(e.toString());
    }
  }

  public int getPropertyCount() {
    return props.size();
  }

  public PropertyInfo getPropertyInfo(int i) {
    return (PropertyInfo)props.get(i);
  }

  protected boolean writeXsiType(SerializationContext ctx) {
    return false;
  }
}
