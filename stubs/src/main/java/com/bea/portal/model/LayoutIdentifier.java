// Stand-in for the portal framework's layout identifier.
package com.bea.portal.model;

public interface LayoutIdentifier extends NamedIdentifier
{
}
