// Stand-in for the portal framework's render helper: the skin, the maximized and the edited portlet.
package com.bea.portal.render.servlets.jsp;

import javax.servlet.http.HttpServletRequest;

import com.bea.portal.appflow.internal.PortalSessionImpl;
import com.bea.portal.manager.internal.IdentifierImpl;
import com.bea.portal.manager.internal.PersonalizationManager;
import com.bea.portal.model.PortletIdentifier;
import com.bea.portal.model.SkinIdentifier;

public class PortalRenderHelper
{
  /** The skin of pages outside a portal. */
  public static final String DEFAULT_SKIN = "newskin";

  public static SkinIdentifier getSelectedSkin(HttpServletRequest request) {
    PortalSessionImpl session = PortalSessionImpl.getPortalSession(request);
    return new IdentifierImpl(session == null ? DEFAULT_SKIN
      : PersonalizationManager.getSkin(PersonalizationManager.getGroupPortal(session), session.getVisitor()));
  }

  /** The maximized portlet of the current page, or null. */
  public static PortletIdentifier getMaximizedPortlet(HttpServletRequest request) {
    PortalSessionImpl session = PortalSessionImpl.getPortalSession(request);
    String name = session.getMaximized(session.getCurrentPage());
    return name == null ? null : new IdentifierImpl(name);
  }

  /** The portlet of the current page in edit mode, or null. */
  public static PortletIdentifier getEditPortlet(HttpServletRequest request) {
    PortalSessionImpl session = PortalSessionImpl.getPortalSession(request);
    String name = session.getEdited(session.getCurrentPage());
    return name == null ? null : new IdentifierImpl(name);
  }
}
