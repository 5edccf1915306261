// Stand-in for the portal framework's group portal: a portal as a group of users sees it.
package com.bea.portal.model;

public interface GroupPortal
{
  public String getDisplayName();

  public String getGroupIdentifier();

  public PortalIdentifier getPortalIdentifier();

  public boolean isDefault();
}
