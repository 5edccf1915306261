// Stand-in for the webflow engine's pipeline session: session-scoped maps by namespace in the HTTP session,
// request-scoped maps in the request context.
package com.bea.p13n.appflow.webflow;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.InvalidArgumentException;

public class PipelineSessionImpl implements PipelineSession
{
  public static final String DEFAULT_NAMESPACE = "portal";

  private Hashtable data;
  private RequestContext context;

  PipelineSessionImpl(Hashtable data, RequestContext context) {
    this.data = data;
    this.context = context;
  }

  public Object getDefaultNamespace() {
    return DEFAULT_NAMESPACE;
  }

  public RequestContext getContext() {
    return context;
  }

  public Object getSessionScopedAttribute(String name, String namespace) {
    check(name);
    Hashtable map = (Hashtable)data.get(ns(namespace));
    return map == null ? null : map.get(name);
  }

  public void setSessionScopedAttribute(String name, Object value, String namespace) {
    check(name);
    if (value == null) {
      removeSessionScopedAttribute(name, namespace);
      return;
    }
    synchronized (data) {
      Hashtable map = (Hashtable)data.get(ns(namespace));
      if (map == null) {
        map = new Hashtable();
        data.put(ns(namespace), map);
      }
      map.put(name, value);
    }
  }

  public void removeSessionScopedAttribute(String name, String namespace) {
    check(name);
    Hashtable map = (Hashtable)data.get(ns(namespace));
    if (map != null) {
      map.remove(name);
    }
  }

  public Enumeration getNamespaceNames() {
    Vector names = new Vector(data.keySet());
    return names.elements();
  }

  public Hashtable getSessionScopedAttributeMap(String namespace) {
    return (Hashtable)data.get(ns(namespace));
  }

  public Hashtable getRequestScopedAttributeMap(String namespace, Object requestContext) {
    if (!(requestContext instanceof RequestContext)) {
      return null;
    }
    return ((RequestContext)requestContext).getAttributeMap(ns(namespace), false);
  }

  /** Request-scoped attribute of the given request context. */
  public Object getRequestScopedAttribute(String name, String namespace, Object requestContext) {
    check(name);
    Hashtable map = getRequestScopedAttributeMap(namespace, requestContext);
    return map == null ? null : map.get(name);
  }

  public void setRequestScopedAttribute(String name, Object value, String namespace, Object requestContext) {
    check(name);
    if (!(requestContext instanceof RequestContext)) {
      throw new InvalidArgumentException("no request context");
    }
    Hashtable map = ((RequestContext)requestContext).getAttributeMap(ns(namespace), true);
    if (value == null) {
      map.remove(name);
    } else {
      map.put(name, value);
    }
  }

  private static String ns(String namespace) {
    return namespace == null ? DEFAULT_NAMESPACE : namespace;
  }

  private static void check(String name) {
    if (name == null) {
      throw new InvalidArgumentException("attribute name is null");
    }
  }
}
