// Stand-in for the portal framework's named identifier (portal, page, portlet, layout, skin).
package com.bea.portal.model;

public interface NamedIdentifier extends Identifier
{
  public String getName();
}
