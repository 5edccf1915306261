// Stand-in for the portal framework's skin identifier.
package com.bea.portal.model;

public interface SkinIdentifier extends NamedIdentifier
{
}
