// Stand-in for the portal framework's event of a request: its name and the portlet it is for.
package com.bea.portal.appflow;

import com.bea.portal.model.PortletIdentifier;

public interface PortalAppflowEvent
{
  public String getEvent();

  public PortletIdentifier getPortletIdentifier();
}
