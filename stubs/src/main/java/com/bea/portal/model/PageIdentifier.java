// Stand-in for the portal framework's page identifier.
package com.bea.portal.model;

public interface PageIdentifier extends NamedIdentifier
{
}
