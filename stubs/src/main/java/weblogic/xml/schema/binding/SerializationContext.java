// Stand-in for the application server's serialization context: the XML text being written.
package weblogic.xml.schema.binding;

import weblogic.xml.stream.XMLName;

public class SerializationContext
{
  private StringBuffer out = new StringBuffer();
  private String namespace = "";

  /** Opens element name (declaring its namespace where it changes) and returns the namespace to restore. */
  String start(XMLName name, XMLName xsiType) {
    String outer = namespace;
    out.append('<').append(name.getLocalName());
    if (!name.getNamespaceUri().equals(namespace)) {
      out.append(" xmlns=\"").append(escape(name.getNamespaceUri())).append('"');
      namespace = name.getNamespaceUri();
    }
    if (xsiType != null) {
      out.append(" xmlns:t=\"").append(escape(xsiType.getNamespaceUri()))
        .append("\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"t:")
        .append(xsiType.getLocalName()).append('"');
    }
    out.append('>');
    return outer;
  }

  void end(XMLName name, String outer) {
    out.append("</").append(name.getLocalName()).append('>');
    namespace = outer;
  }

  void text(String s) {
    out.append(escape(s));
  }

  public void append(String xml) {
    out.append(xml);
  }

  public String toString() {
    return out.toString();
  }

  public static String escape(String s) {
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '<') {
        b.append("&lt;");
      } else if (c == '>') {
        b.append("&gt;");
      } else if (c == '&') {
        b.append("&amp;");
      } else if (c == '"') {
        b.append("&quot;");
      } else {
        b.append(c);
      }
    }
    return b.toString();
  }
}
