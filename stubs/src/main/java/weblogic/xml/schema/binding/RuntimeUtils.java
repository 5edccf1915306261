// Stand-in for the application server's binding runtime: the type mapping, value comparison, element reading/writing.
package weblogic.xml.schema.binding;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import weblogic.xml.schema.binding.internal.builtin.VoidType;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public class RuntimeUtils
{
  static final String XSD = "http://www.w3.org/2001/XMLSchema";

  private static Map byType = new HashMap();
  private static Map byClass = new HashMap();
  private static Set loaded = new HashSet();

  static {
    register(new SimpleCodec("string"), String.class);
    register(new SimpleCodec("int"), Integer.class);
    register(new SimpleCodec("long"), Long.class);
    register(new SimpleCodec("boolean"), Boolean.class);
  }

  /** Equal when both are null, or equal, or arrays with equal members. */
  public static boolean compareObjects(Object a, Object b) {
    return Arrays.deepEquals(new Object[] { a }, new Object[] { b });
  }

  public static synchronized Serializer lookup_serializer(Class javaClass, ClassContext cc, SerializationContext ctx)
    throws SerializationException {
    Object codec = byClass.get(javaClass);
    if (codec == null && cc != null) {
      codec = byType.get(cc.xmlType);
    }
    if (codec == null) {
      throw new SerializationException("no serializer for " + javaClass.getName());
    }
    return (Serializer)codec;
  }

  public static synchronized Deserializer lookup_deserializer(XMLName xmlType, SchemaContext sc,
                                                              DeserializationContext ctx)
    throws DeserializationException {
    Object codec = byType.get(xmlType);
    if (codec == null) {
      throw new DeserializationException("no deserializer for " + xmlType);
    }
    return (Deserializer)codec;
  }

  /**
   * Reads a type-mapping list from the class path once. Each line names a codec class (the codec names its
   * schema type), or gives "namespace localName javaClass" for a type that has no codec of its own.
   */
  public static synchronized void loadTypes(String resource) throws IOException {
    if (loaded.contains(resource)) {
      return;
    }
    if (RuntimeUtils.class.getClassLoader().getResource(resource) == null) {
      throw new IOException("type mapping not found: " + resource);
    }
    List lines = weblogic.Server.readLines(resource);
    try {
      for (int i = 0; i < lines.size(); i++) {
        StringTokenizer st = new StringTokenizer((String)lines.get(i));
        String first = st.nextToken();
        if (!st.hasMoreTokens()) {
          Object codec = Class.forName(first).getDeclaredConstructor().newInstance();
          if (codec instanceof BeanCodecBase) {
            BeanCodecBase b = (BeanCodecBase)codec;
            byType.put(b.getXmlType(), b);
            byClass.put(b.createObject().getClass(), b);
          } else {
            SequenceCodecBase s = (SequenceCodecBase)codec;
            byType.put(s.getXmlType(), s);
            byClass.put(Array.newInstance(s.getExpectedComponentClass(), 0).getClass(), s);
          }
        } else {
          XMLName type = ElementFactory.createXMLName(first, st.nextToken());
          Class javaClass = Class.forName(st.nextToken());
          Object codec = javaClass.isArray() ? (Object)new PlainSequenceCodec(type, javaClass.getComponentType())
            : new PlainBeanCodec(type, javaClass);
          byType.put(type, codec);
          byClass.put(javaClass, codec);
        }
      }
    } catch (Exception e) {
      throw new IOException("bad type mapping " + resource + ": " + e, e);
    }
    loaded.add(resource);
  }

  private static void register(SimpleCodec codec, Class javaClass) {
    byType.put(codec.type, codec);
    byClass.put(javaClass, codec);
  }

  /**
   * Writes value as element name (or, when name is null, as an element named after its schema type): through its
   * codec, or as an empty element when it is null or a VoidType.
   */
  public static void write(Object value, XMLName name, SerializationContext ctx) throws SerializationException {
    if (value == null || value instanceof VoidType) {
      ctx.end(name, ctx.start(name, null));
    } else {
      Serializer s = lookup_serializer(value.getClass(), null, ctx);
      s.serialize(value, name != null ? name : ((BeanCodecBase)s).getXmlType(), ctx);
    }
  }

  /** Reads element through the codec of its name, or null when no codec serves that name. */
  public static Object read(Element element, DeserializationContext ctx) throws DeserializationException {
    XMLName name = nameOf(element);
    synchronized (RuntimeUtils.class) {
      if (!byType.containsKey(name)) {
        return null;
      }
    }
    return lookup_deserializer(name, null, ctx).deserialize(element, ctx);
  }

  public static XMLName nameOf(Element element) {
    return ElementFactory.createXMLName(element.getNamespaceURI(), element.getLocalName());
  }

  /** The child elements of element, in order. */
  public static List children(Element element) {
    List list = new ArrayList();
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        list.add(n);
      }
    }
    return list;
  }

  /** The root element of the XML document in, parsed with namespaces. */
  public static Element parse(InputStream in) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().parse(in).getDocumentElement();
  }

  /** The built-in schema types: text content. */
  static class SimpleCodec implements Serializer, Deserializer
  {
    XMLName type;

    SimpleCodec(String localName) {
      type = ElementFactory.createXMLName(XSD, localName);
    }

    public void serialize(Object value, XMLName name, SerializationContext ctx) {
      String outer = ctx.start(name, null);
      ctx.text(String.valueOf(value));
      ctx.end(name, outer);
    }

    public Object deserialize(Element element, DeserializationContext ctx) throws DeserializationException {
      String text = element.getTextContent();
      try {
        if (type.getLocalName().equals("int")) {
          return Integer.valueOf(text.trim());
        } else if (type.getLocalName().equals("long")) {
          return Long.valueOf(text.trim());
        } else if (type.getLocalName().equals("boolean")) {
          return Boolean.valueOf(text.trim());
        }
      } catch (NumberFormatException e) {
        throw new DeserializationException("bad " + type.getLocalName() + ": " + text);
      }
      return text;
    }
  }
}
