// Stand-in for the application server's web-service stub: one operation as a SOAP 1.1 request over HTTP.
package weblogic.webservice.core.rpc;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.soap.SOAPFaultException;

import org.w3c.dom.Element;

import weblogic.webservice.Port;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.internal.builtin.VoidType;
import weblogic.xml.stream.ElementFactory;

/**
 * Each call posts one hand-built SOAP envelope: every non-null part except "parameters" becomes a
 * header, in name order, and "parameters" becomes the body element named by the operation in the
 * port's namespace. Basic authorization is added once setUser has run. A SOAP Fault in the reply
 * becomes SOAPFaultException, a null result becomes VoidType, and errors in sending or reading
 * become JAXRPCException.
 */
public class StubImpl
{
  public static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

  private Port port;
  private String user;
  private String password;

  public StubImpl(Port port, Class portInterface) {
    this.port = port;
  }

  void setUser(String user, String password) {
    this.user = user;
    this.password = password;
  }

  protected Object _wrap(Object part) {
    return part;
  }

  /** Sends operation with the "parameters" part as body and every other part as a header. */
  protected Object _invoke(String operation, Map parts) {
    Element body;
    int status;
    try {
      SerializationContext ctx = new SerializationContext();
      ctx.append("<soap:Envelope xmlns:soap=\"" + SOAP_ENV + "\"><soap:Header>");
      List names = new ArrayList(parts.keySet());
      Collections.sort(names);
      for (int i = 0; i < names.size(); i++) {
        Object header = parts.get(names.get(i));
        if (!names.get(i).equals("parameters") && header != null) {
          RuntimeUtils.write(header, null, ctx);
        }
      }
      ctx.append("</soap:Header><soap:Body>");
      RuntimeUtils.write(parts.get("parameters"), ElementFactory.createXMLName(port.getNamespace(), operation), ctx);
      ctx.append("</soap:Body></soap:Envelope>");

      HttpURLConnection c = (HttpURLConnection)new URL(port.getEndpoint()).openConnection();
      c.setDoOutput(true);
      c.setRequestMethod("POST");
      c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
      c.setRequestProperty("SOAPAction", "\"" + port.getNamespace() + operation + "\"");
      if (user != null) {
        c.setRequestProperty("Authorization", "Basic "
          + Base64.getEncoder().encodeToString((user + ":" + password).getBytes("UTF-8")));
      }
      OutputStream out = c.getOutputStream();
      out.write(ctx.toString().getBytes("UTF-8"));
      out.close();
      status = c.getResponseCode();
      InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
      if (in == null) {
        throw new IOException("HTTP " + status + " from " + port.getEndpoint());
      }
      try {
        body = RuntimeUtils.parse(in);
      } finally {
        in.close();
      }
      body = (Element)RuntimeUtils.children(body).get(RuntimeUtils.children(body).size() - 1);
    } catch (Exception e) {
      throw new JAXRPCException(operation + " failed: " + e, e);
    }
    Element result = (Element)RuntimeUtils.children(body).get(0);
    if (result.getLocalName().equals("Fault") && SOAP_ENV.equals(result.getNamespaceURI())) {
      String code = text(result, "faultcode");
      throw new SOAPFaultException(new QName(SOAP_ENV, code.substring(code.indexOf(':') + 1)), text(result, "faultstring"),
                                   text(result, "faultactor"), null);
    }
    try {
      Object value = RuntimeUtils.read(result, null);
      return value == null ? new VoidType() : value;
    } catch (Exception e) {
      throw new JAXRPCException(operation + ": bad response: " + e, e);
    }
  }

  private static String text(Element parent, String name) {
    List children = RuntimeUtils.children(parent);
    for (int i = 0; i < children.size(); i++) {
      if (((Element)children.get(i)).getLocalName().equals(name)) {
        return ((Element)children.get(i)).getTextContent();
      }
    }
    return null;
  }
}
