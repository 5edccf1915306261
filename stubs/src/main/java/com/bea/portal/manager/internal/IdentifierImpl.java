// Stand-in for the portal framework's identifiers: a portal, page, layout, portlet or skin named by a string.
package com.bea.portal.manager.internal;

import com.bea.portal.model.LayoutIdentifier;
import com.bea.portal.model.PageIdentifier;
import com.bea.portal.model.PortalIdentifier;
import com.bea.portal.model.PortletIdentifier;
import com.bea.portal.model.SkinIdentifier;

public class IdentifierImpl implements PortalIdentifier, PageIdentifier, LayoutIdentifier, PortletIdentifier,
                                       SkinIdentifier
{
  private String name;

  public IdentifierImpl(String name) {
    this.name = name;
  }

  public String getId() {
    return name;
  }

  public String getName() {
    return name;
  }

  public boolean equals(Object o) {
    return o instanceof IdentifierImpl && ((IdentifierImpl)o).name.equals(name);
  }

  public int hashCode() {
    return name.hashCode();
  }

  public String toString() {
    return name;
  }
}
