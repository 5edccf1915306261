// Stand-in for the portal framework's portal identifier.
package com.bea.portal.model;

public interface PortalIdentifier extends NamedIdentifier
{
}
