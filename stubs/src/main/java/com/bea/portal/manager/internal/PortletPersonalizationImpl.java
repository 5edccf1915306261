// Stand-in for the portal framework's portlet personalization: a portlet on a page of a group portal.
package com.bea.portal.manager.internal;

import com.bea.portal.model.PortletIdentifier;
import com.bea.portal.model.PortletPersonalization;

public class PortletPersonalizationImpl implements PortletPersonalization
{
  private PortletIdentifier portlet;
  private String displayName;

  public PortletPersonalizationImpl(PortletIdentifier portlet, String displayName) {
    this.portlet = portlet;
    this.displayName = displayName;
  }

  public PortletIdentifier getPortletIdentifier() { return portlet; }
  public String getDisplayName() { return displayName; }
}
