// Stand-in for the portal framework's portlet identifier.
package com.bea.portal.model;

public interface PortletIdentifier extends NamedIdentifier
{
}
