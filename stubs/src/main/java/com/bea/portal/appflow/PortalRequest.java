// Stand-in for the portal framework's portal request: the event, portal session and state of one request.
package com.bea.portal.appflow;

import com.bea.portal.model.PortalState;

public interface PortalRequest
{
  public PortalAppflowEvent getPortalAppflowEvent();

  public PortalSession getPortalSession();

  public PortalState getPortalState();

  public PortalContext getPortalContext();
}
