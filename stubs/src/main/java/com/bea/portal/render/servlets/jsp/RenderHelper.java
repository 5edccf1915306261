// Stand-in for the portal framework's render helper: portal, page and portlet state of the request; the
// portlet being rendered is named by the request attribute portal_render_portlet.
package com.bea.portal.render.servlets.jsp;

import javax.servlet.http.HttpServletRequest;

import com.bea.portal.appflow.internal.PortalSessionImpl;
import com.bea.portal.appflow.internal.PortalStateImpl;
import com.bea.portal.appflow.internal.PortletStateImpl;
import com.bea.portal.manager.internal.IdentifierImpl;
import com.bea.portal.model.PageIdentifier;
import com.bea.portal.model.PageState;
import com.bea.portal.model.PortalState;
import com.bea.portal.model.PortletIdentifier;
import com.bea.portal.model.PortletState;

public class RenderHelper
{
  /** The request attribute naming the portlet being rendered. */
  public static final String RENDER_PORTLET = "portal_render_portlet";

  public static PortalState getPortalState(HttpServletRequest request) {
    return new PortalStateImpl(PortalSessionImpl.getPortalSession(request));
  }

  public static PageState getPageState(HttpServletRequest request) {
    return getPortalState(request).getCurrentPageState();
  }

  public static PageIdentifier getPageIdentifier(HttpServletRequest request) {
    return new IdentifierImpl(PortalSessionImpl.getPortalSession(request).getCurrentPage());
  }

  public static PortletState getPortletState(HttpServletRequest request) {
    PortletIdentifier portlet = (PortletIdentifier)request.getAttribute(RENDER_PORTLET);
    if (portlet == null) {
      return null;
    }
    PortalSessionImpl session = PortalSessionImpl.getPortalSession(request);
    return new PortletStateImpl(session, session.getCurrentPage(), portlet.getName());
  }
}
