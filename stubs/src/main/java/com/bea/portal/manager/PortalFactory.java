// Stand-in for the portal framework's factory of identifiers.
package com.bea.portal.manager;

import com.bea.portal.manager.internal.IdentifierImpl;
import com.bea.portal.model.PortalIdentifier;
import com.bea.portal.model.PortletIdentifier;

public class PortalFactory
{
  public static PortletIdentifier createPortletIdentifier(PortalIdentifier portal, String name) {
    return new IdentifierImpl(name);
  }

  public static PortalIdentifier createPortalIdentifier(String name) {
    return new IdentifierImpl(name);
  }
}
