// Stand-in for the web services the clients call (base): SOAP 1.1 request in through the codecs, response or fault out.
package weblogic.webservice.jws;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.priravio.www.x2002.x04.soap.conversation.ContinueHeader;
import org.priravio.www.x2002.x04.soap.conversation.StartHeader;
import org.w3c.dom.Element;

import weblogic.webservice.core.rpc.StubImpl;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.stream.ElementFactory;

public abstract class JwsServlet extends HttpServlet
{
  static final String PV = "http://www.priravio.org/";

  private String wsdl;
  private String types;
  /** Conversation state (a Map) by conversation id. */
  private Map conversations = new HashMap();

  protected JwsServlet(String wsdl, String types) {
    this.wsdl = wsdl;
    this.types = types;
  }

  public void init() throws ServletException {
    try {
      RuntimeUtils.loadTypes(types);
    } catch (IOException e) {
      throw new ServletException(e);
    }
  }

  /** Runs operation on its body (null for an empty one) and headers (by element name); null answers an empty response. */
  protected abstract Object invoke(String operation, Object body, Map headers) throws Exception;

  protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
    if (!"WSDL".equalsIgnoreCase(req.getQueryString())) {
      resp.sendError(HttpServletResponse.SC_NOT_FOUND);
      return;
    }
    StringBuffer text = new StringBuffer();
    BufferedReader r = new BufferedReader(new InputStreamReader(getClass().getClassLoader().getResourceAsStream(wsdl),
                                                                "UTF-8"));
    for (String line = r.readLine(); line != null; line = r.readLine()) {
      text.append(line).append('\n');
    }
    r.close();
    resp.setContentType("text/xml; charset=utf-8");
    resp.getWriter().print(text.toString().replaceAll("location=\"[^\"]*\"",
                                                      "location=\"" + req.getRequestURL() + "\""));
  }

  protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
    SerializationContext ctx = new SerializationContext();
    ctx.append("<soap:Envelope xmlns:soap=\"" + StubImpl.SOAP_ENV + "\"><soap:Body>");
    try {
      Map headers = new HashMap();
      Element body = null;
      List parts = RuntimeUtils.children(RuntimeUtils.parse(req.getInputStream()));
      for (int i = 0; i < parts.size(); i++) {
        Element part = (Element)parts.get(i);
        List children = RuntimeUtils.children(part);
        if (part.getLocalName().equals("Header")) {
          for (int h = 0; h < children.size(); h++) {
            Element header = (Element)children.get(h);
            headers.put(header.getLocalName(), RuntimeUtils.read(header, null));
          }
        } else if (part.getLocalName().equals("Body")) {
          body = (Element)children.get(0);
        }
      }
      String operation = body.getLocalName();
      Object result = invoke(operation, RuntimeUtils.read(body, null), headers);
      RuntimeUtils.write(result, ElementFactory.createXMLName(PV, operation + "Response"), ctx);
    } catch (Exception e) {
      resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
      ctx = new SerializationContext();
      ctx.append("<soap:Envelope xmlns:soap=\"" + StubImpl.SOAP_ENV + "\"><soap:Body><soap:Fault><faultcode>soap:"
                 + (e instanceof IllegalArgumentException ? "Client" : "Server") + "</faultcode><faultstring>"
                 + SerializationContext.escape(String.valueOf(e.getMessage())) + "</faultstring></soap:Fault>");
    }
    ctx.append("</soap:Body></soap:Envelope>");
    resp.setContentType("text/xml; charset=utf-8");
    resp.getOutputStream().write(ctx.toString().getBytes("UTF-8"));
  }

  /** The state of the conversation the StartHeader begins; an id used before starts afresh. */
  protected Map start(Map headers) {
    StartHeader h = (StartHeader)headers.get("StartHeader");
    if (h == null) {
      throw new IllegalArgumentException("StartHeader missing");
    }
    Map state = new HashMap();
    synchronized (conversations) {
      conversations.put(h.getConversationID(), state);
    }
    return state;
  }

  /** The state of the conversation the ContinueHeader names; an unknown id begins an empty one. */
  protected Map resume(Map headers) {
    ContinueHeader h = (ContinueHeader)headers.get("ContinueHeader");
    if (h == null) {
      throw new IllegalArgumentException("ContinueHeader missing");
    }
    synchronized (conversations) {
      Map state = (Map)conversations.get(h.getConversationID());
      if (state == null) {
        state = new HashMap();
        conversations.put(h.getConversationID(), state);
      }
      return state;
    }
  }

  /** Ends the conversation the ContinueHeader names. */
  protected void finish(Map headers) {
    synchronized (conversations) {
      conversations.remove(((ContinueHeader)headers.get("ContinueHeader")).getConversationID());
    }
  }

  /** The rows of a seed file: fields split at '|', blank lines and # comments skipped. */
  protected static List readSeed(String resource) throws ServletException {
    try {
      if (JwsServlet.class.getClassLoader().getResource(resource) == null) {
        throw new FileNotFoundException(resource);
      }
      List rows = weblogic.Server.readLines(resource);
      for (int i = 0; i < rows.size(); i++) {
        rows.set(i, ((String)rows.get(i)).split("\\|", -1));
      }
      return rows;
    } catch (Exception e) {
      throw new ServletException("cannot read " + resource, e);
    }
  }
}
