// Stand-in for the application server's web-service client: loads the WSDL and type mapping, hands out ports.
package weblogic.webservice.core.rpc;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import weblogic.webservice.Port;
import weblogic.xml.schema.binding.RuntimeUtils;

public class ServiceImpl
{
  static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";

  /** Parsed WSDL documents by location, so a page that builds a client per request loads each once. */
  private static Map wsdls = new HashMap();

  private Element definitions;

  public ServiceImpl(String wsdlLocation, String serviceName) throws IOException {
    RuntimeUtils.loadTypes(serviceName.replace('.', '/') + ".types");
    synchronized (wsdls) {
      definitions = (Element)wsdls.get(wsdlLocation);
    }
    if (definitions == null) {
      InputStream in = wsdlLocation.startsWith("http:") || wsdlLocation.startsWith("https:")
        ? new URL(wsdlLocation).openStream() : getClass().getClassLoader().getResourceAsStream(wsdlLocation);
      if (in == null) {
        throw new IOException("WSDL not found: " + wsdlLocation);
      }
      try {
        definitions = RuntimeUtils.parse(in);
      } catch (IOException e) {
        throw e;
      } catch (Exception e) {
        throw new IOException("bad WSDL " + wsdlLocation + ": " + e, e);
      } finally {
        in.close();
      }
      synchronized (wsdls) {
        wsdls.put(wsdlLocation, definitions);
      }
    }
  }

  /** The port of that name, at the WSDL's address; ${name} in the address is filled from the system properties. */
  protected Port _getPort(String portName) {
    NodeList ports = definitions.getElementsByTagNameNS(WSDL, "port");
    for (int i = 0; i < ports.getLength(); i++) {
      Element port = (Element)ports.item(i);
      if (port.getAttribute("name").equals(portName)) {
        List children = RuntimeUtils.children(port);
        String location = ((Element)children.get(0)).getAttribute("location");
        return new Port(expand(location), definitions.getAttribute("targetNamespace"));
      }
    }
    throw new javax.xml.rpc.JAXRPCException("no port " + portName + " in the WSDL");
  }

  protected void _setUser(String user, String password, Object stub) {
    ((StubImpl)stub).setUser(user, password);
  }

  private static String expand(String s) {
    int start = s.indexOf("${");
    while (start >= 0) {
      int end = s.indexOf('}', start);
      s = s.substring(0, start) + System.getProperty(s.substring(start + 2, end), "") + s.substring(end + 1);
      start = s.indexOf("${");
    }
    return s;
  }
}
