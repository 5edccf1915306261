// Stand-in for the application server's XML name: a namespace URI and a local name.
package weblogic.xml.stream;

public class XMLName
{
  private String namespaceUri;
  private String localName;

  public XMLName(String namespaceUri, String localName, String prefix) {
    this.namespaceUri = namespaceUri == null ? "" : namespaceUri;
    this.localName = localName;
  }

  public String getNamespaceUri() {
    return namespaceUri;
  }

  public String getLocalName() {
    return localName;
  }

  public boolean equals(Object o) {
    if (!(o instanceof XMLName)) {
      return false;
    }
    XMLName n = (XMLName)o;
    return namespaceUri.equals(n.namespaceUri) && localName.equals(n.localName);
  }

  public int hashCode() {
    return namespaceUri.hashCode() * 31 + localName.hashCode();
  }

  public String toString() {
    return "{" + namespaceUri + "}" + localName;
  }
}
