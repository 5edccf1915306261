// Stand-in for the portal's model: a layout a page can take.
package com.bea.portal.model;

public interface LayoutDefinition
{
  public LayoutIdentifier getIdentifier();

  public String getDisplayName();
}
