// Stand-in for the portal framework's identifier type.
package com.bea.portal.model;

public interface Identifier
{
  public String getId();
}
