// Stand-in for the webflow engine's session manager: hands out the pipeline session of a request.
package com.bea.p13n.appflow.webflow;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.bea.p13n.appflow.common.PipelineSession;

public class SessionManager
{
  /** The HTTP session attribute that holds the session-scoped pipeline attributes. */
  public static final String SESSION_ATTRIBUTE = "com.bea.p13n.appflow.common.PipelineSession";

  /** The pipeline session of the request's HTTP session, seen from this request. */
  public PipelineSession getPipelineSession(HttpServletRequest request) {
    HttpSession session = request.getSession(true);
    Hashtable data;
    synchronized (session) {
      data = (Hashtable)session.getAttribute(SESSION_ATTRIBUTE);
      if (data == null) {
        data = new Hashtable();
        session.setAttribute(SESSION_ATTRIBUTE, data);
      }
    }
    return new PipelineSessionImpl(data, getRequestContext(request));
  }

  /** The namespace of a request that names none: the portal's, or in the root context the tools'. */
  public static String getDefaultNamespace(String contextPath) {
    return contextPath.length() == 0 ? "admin_tools" : PipelineSessionImpl.DEFAULT_NAMESPACE;
  }

  /** The context of this request; a request that did not pass the webflow gets one in the default namespace. */
  public static RequestContext getRequestContext(HttpServletRequest request) {
    RequestContext context = (RequestContext)request.getAttribute(RequestContext.ATTRIBUTE);
    if (context == null) {
      context = new RequestContext(getDefaultNamespace(request.getContextPath()), request.getParameter("origin"),
                                   request.getParameter("event"));
      request.setAttribute(RequestContext.ATTRIBUTE, context);
    }
    return context;
  }
}
