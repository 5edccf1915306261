// Stand-in for the webflow engine's request context: what one request to the webflow carries (namespace,
// origin, event, the exception of its last node) and its request-scoped pipeline attributes.
package com.bea.p13n.appflow.webflow;

import java.util.Hashtable;

public class RequestContext
{
  /** The request attribute that holds the context of the request. */
  public static final String ATTRIBUTE = "p13n_webflow_request_context";

  private String currentNamespace;
  private String origin;
  private String event;
  private Exception exception;
  private Hashtable requestScoped = new Hashtable();

  public RequestContext(String namespace, String origin, String event) {
    this.currentNamespace = namespace;
    this.origin = origin;
    this.event = event;
  }

  public Object getCurrentNamespace() {
    return currentNamespace;
  }

  public void setCurrentNamespace(String namespace) {
    currentNamespace = namespace;
  }

  public String getOrigin() {
    return origin;
  }

  public String getEvent() {
    return event;
  }

  /** The exception the last node of this request threw, or null. */
  public Exception getException() {
    return exception;
  }

  public void setException(Exception e) {
    exception = e;
  }

  /** The request-scoped attributes of namespace; created when create is true, else null if none. */
  public Hashtable getAttributeMap(String namespace, boolean create) {
    Hashtable map = (Hashtable)requestScoped.get(namespace);
    if (map == null && create) {
      map = new Hashtable();
      requestScoped.put(namespace, map);
    }
    return map;
  }
}
