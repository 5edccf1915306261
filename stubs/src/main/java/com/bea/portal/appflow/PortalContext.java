// Stand-in for the portal framework's portal context: which portal a request is for.
package com.bea.portal.appflow;

import com.bea.portal.model.PortalIdentifier;

public interface PortalContext
{
  public PortalIdentifier getPortalIdentifier();
}
