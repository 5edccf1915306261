// Stand-in for the webflow engine's servlet at <context>/application: runs the processors the namespace's
// configuration names for the event, follows their outcomes and forwards to the page reached; in a portal
// context it also keeps the portal state (page, window states, portlet contents) and renders the portal.
package com.bea.p13n.appflow.webflow.servlets.internal;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessor;
import com.bea.p13n.appflow.webflow.RequestContext;
import com.bea.p13n.appflow.webflow.SessionManager;
import com.bea.p13n.appflow.webflow.forms.MissingFormFieldException;
import com.bea.portal.appflow.internal.PortalRequestImpl;
import com.bea.portal.appflow.internal.PortalSessionImpl;
import com.bea.portal.appflow.processor.AbstractPortalProcessor;
import com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.WindowURLTag;
import com.bea.portal.manager.internal.PortletDefinition;

public class WebflowServlet extends HttpServlet
{
  /** The portal namespace, and the target that renders the portal. */
  public static final String PORTAL = "portal";
  /** Events the engine fires: first request of a session, every request, each render of a portlet. */
  public static final String SESSION_START = "sessionStart";
  public static final String REQUEST = "request";
  public static final String RENDER = "render";

  private static final String STARTED = "com.bea.p13n.appflow.webflow.started";

  /** A missing transition or definition: shown by the configuration error page. */
  static class ConfigurationError extends RuntimeException
  {
    ConfigurationError(String message) {
      super(message);
    }
  }

  protected void service(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    String namespace = request.getParameter("namespace");
    String origin = request.getParameter("origin");
    String event = request.getParameter("event");
    if (namespace == null || namespace.length() == 0) {
      namespace = SessionManager.getDefaultNamespace(request.getContextPath());
    }
    if (event != null && event.length() == 0) {
      event = null;
    }
    RequestContext context = new RequestContext(namespace, origin, event);
    request.setAttribute(RequestContext.ATTRIBUTE, context);
    boolean portal = PortalSessionImpl.getPortalSession(request) != null;
    Set ran = new HashSet();
    String target;
    try {
      begin(request, response, context);
      if (portal && (CreatePortalURLTag.REFRESH_EVENT.equals(event) || CreatePortalURLTag.PORTLET_EVENT.equals(event)
                     || event != null && event.startsWith(WindowURLTag.WINDOW_EVENT))) {
        target = portalEvent(request, response, context, ran);
      } else if (event == null && portal) {
        target = PORTAL;
      } else {
        WebflowNamespace wf = getNamespace(request, namespace);
        target = follow(request, response, context, wf, origin, event);
        if (target == null) {
          throw new ConfigurationError("No transition for origin " + origin + ", event " + event + " in " + wf.getFile());
        }
      }
      if (PORTAL.equals(target)) {
        if (!portal) {
          throw new ConfigurationError("No portal in context " + request.getContextPath());
        }
        if ("true".equals(request.getParameter("redirect"))) {
          response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/application"));
          return;
        }
        target = render(request, response, context, ran);
      }
    } catch (ConfigurationError e) {
      request.setAttribute("p13n_configuration_error_message", e.getMessage());
      target = getErrorPage(request, context, "configurationError", "/framework/error/configurationerror.jsp");
    } catch (Exception e) {
      context.setException(e);
      request.setAttribute("javax.servlet.jsp.jspException", e);
      target = getErrorPage(request, context, "runtimeError", "/framework/error/runtimeerror.jsp");
    }
    request.getRequestDispatcher(target).forward(request, response);
  }

  /** The error page of the current namespace ("* configurationError <page>", "* runtimeError <page>"), else page. */
  private static String getErrorPage(HttpServletRequest request, RequestContext context, String error, String page) {
    WebflowNamespace wf = WebflowNamespace.getNamespace(request.getContextPath(), (String)context.getCurrentNamespace());
    String to = wf == null ? null : wf.getNext(WebflowNamespace.ANY, error);
    return to != null ? to : page;
  }

  private static WebflowNamespace getNamespace(HttpServletRequest request, String namespace) {
    WebflowNamespace wf = WebflowNamespace.getNamespace(request.getContextPath(), namespace);
    if (wf == null) {
      throw new ConfigurationError("No webflow configuration for namespace " + namespace);
    }
    return wf;
  }

  /**
   * Fires, in the portal namespace, sessionStart on the first request of an HTTP session, and request once per
   * request and HTTP session (again after a sign-out ended the session).
   */
  private void begin(HttpServletRequest request, HttpServletResponse response, RequestContext context) throws Exception {
    WebflowNamespace wf = WebflowNamespace.getNamespace(request.getContextPath(), PORTAL);
    HttpSession session = request.getSession(true);
    if (session.getAttribute(STARTED) == null) {
      session.setAttribute(STARTED, Boolean.TRUE);
      fire(request, response, context, wf, SESSION_START);
    }
    if (request.getAttribute(STARTED) != session) {
      request.setAttribute(STARTED, session);
      fire(request, response, context, wf, REQUEST);
    }
  }

  /** Runs the nodes an engine event leads to, where the namespace has a transition for it. */
  private void fire(HttpServletRequest request, HttpServletResponse response, RequestContext context,
                    WebflowNamespace wf, String event) throws Exception {
    if (wf != null && wf.getNext(WebflowNamespace.ANY, event) != null) {
      String namespace = (String)context.getCurrentNamespace();
      context.setCurrentNamespace(PORTAL);
      follow(request, response, context, wf, WebflowNamespace.ANY, event);
      context.setCurrentNamespace(namespace);
    }
  }

  /** Page change, portlet event or window event; returns the target. */
  private String portalEvent(HttpServletRequest request, HttpServletResponse response, RequestContext context, Set ran)
    throws Exception
  {
    PortalSessionImpl session = PortalSessionImpl.getPortalSession(request);
    String event = context.getEvent();
    String portlet = request.getParameter("portletid");
    session.setCurrentPage(request.getParameter("pageid"));
    request.setAttribute(PortalRequestImpl.ATTRIBUTE, new PortalRequestImpl(session, event, portlet));
    if (CreatePortalURLTag.REFRESH_EVENT.equals(event)) {
      fire(request, response, context, WebflowNamespace.getNamespace(request.getContextPath(), PORTAL), event);
      return PORTAL;
    }
    if (portlet == null || session.getPortal().getPortlet(portlet) == null) {
      throw new ConfigurationError("No portlet " + portlet + " in portal " + session.getPortal().getName());
    }
    if (CreatePortalURLTag.PORTLET_EVENT.equals(event)) {
      runPortlet(request, response, context, portlet, request.getParameter("namespace"), request.getParameter("wfevent"),
                 false, ran);
      return PORTAL;
    }
    String state = event.substring(WindowURLTag.WINDOW_EVENT.length());
    session.setWindowState(session.getCurrentPage(), portlet, state);
    runPortlet(request, response, context, portlet, null, event, true, ran);
    return "float".equals(state) ? "/framework/floated_portlet.jsp" : PORTAL;
  }

  /**
   * Runs event in the portlet's namespace (the one given, else the portlet's; optional: only where it has a
   * transition for it); a page reached becomes the portlet's content.
   */
  private void runPortlet(HttpServletRequest request, HttpServletResponse response, RequestContext context,
                          String portlet, String namespace, String event, boolean optional, Set ran) throws Exception {
    PortalSessionImpl session = PortalSessionImpl.getPortalSession(request);
    PortletDefinition definition = session.getPortal().getPortlet(portlet);
    if (namespace == null || namespace.length() == 0 || namespace.equals(PORTAL)) {
      namespace = definition.getNamespace();
    }
    WebflowNamespace wf = WebflowNamespace.getNamespace(request.getContextPath(), namespace);
    String origin = context.getOrigin();
    if (optional && (wf == null || wf.getNext(origin == null ? WebflowNamespace.ANY : origin, event) == null)) {
      return;
    }
    if (wf == null) {
      throw new ConfigurationError("No webflow configuration for namespace " + namespace + " of portlet " + portlet);
    }
    context.setCurrentNamespace(namespace);
    ran.add(portlet);
    String to;
    try {
      to = follow(request, response, context, wf, origin, event);
    } catch (ProcessingException e) {
      return; // the portlet keeps its content, which can show the exception
    }
    if (to == null) {
      throw new ConfigurationError("No transition for origin " + origin + ", event " + event + " in " + wf.getFile());
    }
    if (to.startsWith("/")) {
      session.setContent(session.getCurrentPage(), portlet, to);
    }
  }

  /** Fires render for the portlets of the current page that did not run this request; returns the portal page. */
  private String render(HttpServletRequest request, HttpServletResponse response, RequestContext context, Set ran)
    throws Exception
  {
    begin(request, response, context);
    PortalSessionImpl session = PortalSessionImpl.getPortalSession(request);
    if (request.getAttribute(PortalRequestImpl.ATTRIBUTE) == null) {
      request.setAttribute(PortalRequestImpl.ATTRIBUTE, new PortalRequestImpl(session, context.getEvent(), null));
    }
    List portlets = session.getPortal().getPage(session.getCurrentPage()).getPortlets();
    for (int i = 0; i < portlets.size(); i++) {
      if (!ran.contains(portlets.get(i)) && session.isShown(session.getCurrentPage(), (String)portlets.get(i))) {
        runPortlet(request, response, context, (String)portlets.get(i), null, RENDER, true, ran);
      }
    }
    context.setCurrentNamespace(PORTAL);
    return "/framework/portal.jsp";
  }

  /**
   * Follows the transition of (from, event) through the nodes it reaches; returns the page ("/...jsp") or
   * "portal" reached, or null where (from, event) has no transition.
   */
  private String follow(HttpServletRequest request, HttpServletResponse response, RequestContext context,
                        WebflowNamespace wf, String from, String event) throws Exception {
    String to = wf.getNext(from == null ? WebflowNamespace.ANY : from, event);
    while (to != null && wf.isNode(to)) {
      String node = to;
      Object processor = wf.getNode(node);
      try {
        Object result;
        if (processor instanceof InputProcessor) {
          result = ((InputProcessor)processor).process(request, context);
        } else {
          PortalRequestImpl portalRequest = (PortalRequestImpl)request.getAttribute(PortalRequestImpl.ATTRIBUTE);
          if (portalRequest == null) {
            portalRequest = new PortalRequestImpl(PortalSessionImpl.getPortalSession(request), context.getEvent(), null);
          }
          result = ((AbstractPortalProcessor)processor).process(request, response, portalRequest, context);
        }
        String outcome = result == null ? "success" : result.toString();
        to = wf.getNext(node, outcome);
        if (to == null) {
          throw new ConfigurationError("No transition for node " + node + ", outcome " + outcome + " in " + wf.getFile());
        }
      } catch (ProcessingException e) {
        context.setException(e);
        to = null;
        for (Class c = e.getClass(); to == null && c != Exception.class; c = c.getSuperclass()) {
          String name = c.getName();
          to = wf.getNext(node, name.substring(name.lastIndexOf('.') + 1));
          if (to == null && c == MissingFormFieldException.class) {
            request.setAttribute("class-name", processor.getClass().getName());
            to = "/framework/error/missingformfield.jsp";
          }
        }
        if (to == null) {
          throw e;
        }
      }
    }
    return to;
  }
}
