// Stand-in for the portal framework's portal request, its event and context.
package com.bea.portal.appflow.internal;

import com.bea.portal.appflow.PortalAppflowEvent;
import com.bea.portal.appflow.PortalContext;
import com.bea.portal.appflow.PortalRequest;
import com.bea.portal.appflow.PortalSession;
import com.bea.portal.manager.internal.IdentifierImpl;
import com.bea.portal.model.PortalIdentifier;
import com.bea.portal.model.PortalState;
import com.bea.portal.model.PortletIdentifier;

public class PortalRequestImpl implements PortalRequest, PortalAppflowEvent, PortalContext
{
  public static final String ATTRIBUTE = "com.bea.portal.appflow.PortalRequest";

  private PortalSessionImpl session;
  private String event;
  private String portlet;

  public PortalRequestImpl(PortalSessionImpl session, String event, String portlet) {
    this.session = session;
    this.event = event;
    this.portlet = portlet;
  }

  public PortalAppflowEvent getPortalAppflowEvent() {
    return this;
  }

  public PortalSession getPortalSession() {
    return session;
  }

  public PortalState getPortalState() {
    return new PortalStateImpl(session);
  }

  public PortalContext getPortalContext() {
    return this;
  }

  public String getEvent() {
    return event;
  }

  public PortletIdentifier getPortletIdentifier() {
    return portlet == null ? null : new IdentifierImpl(portlet);
  }

  public PortalIdentifier getPortalIdentifier() {
    return new IdentifierImpl(session.getPortal().getName());
  }
}
