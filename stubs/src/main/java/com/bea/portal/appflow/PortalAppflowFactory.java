// Stand-in for the portal framework's factory of portal requests.
package com.bea.portal.appflow;

import javax.servlet.http.HttpServletRequest;

import com.bea.portal.appflow.internal.PortalRequestImpl;
import com.bea.portal.appflow.internal.PortalSessionImpl;

public class PortalAppflowFactory
{
  /** The portal request of this request; a request that did not pass the webflow gets one without event. */
  public static PortalRequest getPortalRequest(HttpServletRequest request) {
    PortalRequest portalRequest = (PortalRequest)request.getAttribute(PortalRequestImpl.ATTRIBUTE);
    if (portalRequest == null) {
      PortalSessionImpl session = PortalSessionImpl.getPortalSession(request);
      if (session == null) {
        return null;
      }
      portalRequest = new PortalRequestImpl(session, null, null);
      request.setAttribute(PortalRequestImpl.ATTRIBUTE, portalRequest);
    }
    return portalRequest;
  }
}
