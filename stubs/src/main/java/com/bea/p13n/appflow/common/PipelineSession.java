// Stand-in for the webflow engine's pipeline session: attributes by namespace, kept for the HTTP session
// (session scope) or for one request (request scope, held by the request context).
package com.bea.p13n.appflow.common;

import java.util.Enumeration;
import java.util.Hashtable;

import com.bea.p13n.appflow.webflow.RequestContext;

public interface PipelineSession
{
  public Object getDefaultNamespace();

  /** The context of the request being served. */
  public RequestContext getContext();

  public Object getSessionScopedAttribute(String name, String namespace);

  public void setSessionScopedAttribute(String name, Object value, String namespace);

  public void removeSessionScopedAttribute(String name, String namespace);

  public Enumeration getNamespaceNames();

  public Hashtable getSessionScopedAttributeMap(String namespace);

  public Hashtable getRequestScopedAttributeMap(String namespace, Object requestContext);
}
