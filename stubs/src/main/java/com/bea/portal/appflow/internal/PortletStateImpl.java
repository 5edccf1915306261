// Stand-in for the portal framework's portlet state on a page: URLs by window state and the current content.
package com.bea.portal.appflow.internal;

import com.bea.portal.manager.internal.IdentifierImpl;
import com.bea.portal.manager.internal.PortletDefinition;
import com.bea.portal.model.PortletIdentifier;
import com.bea.portal.model.PortletState;

public class PortletStateImpl implements PortletState
{
  private PortalSessionImpl session;
  private String page;
  private PortletDefinition portlet;

  public PortletStateImpl(PortalSessionImpl session, String page, String portlet) {
    this.session = session;
    this.page = page;
    this.portlet = session.getPortal().getPortlet(portlet);
    if (this.portlet == null) {
      throw new IllegalArgumentException("portlet " + portlet + " is not defined in portal " + session.getPortal().getName());
    }
  }

  public String getDisplayName() {
    return portlet.getDisplayName();
  }

  public PortletIdentifier getPortletIdentifier() {
    return new IdentifierImpl(portlet.getName());
  }

  public String getUrl(int which) {
    if (which == CONTENT_URL) {
      String content = session.getContent(page, portlet.getName());
      return content != null ? content : portlet.getUrl(CONTENT_URL);
    }
    if (which == TITLEBAR_URL && "framework".equals(portlet.getUrl(TITLEBAR_URL))) {
      if (isInEditMode()) {
        return "/framework/edit_titlebar.jsp";
      }
      if (isMaximized()) {
        return "/framework/maximize_titlebar.jsp";
      }
      return isMinimized() ? "/framework/minimize_titlebar.jsp" : "/framework/normal_titlebar.jsp";
    }
    return portlet.getUrl(which);
  }

  public boolean isHelpable() {
    return portlet.getUrl(HELP_URL) != null;
  }

  public boolean isMinimized() {
    return session.isMinimized(page, portlet.getName());
  }

  public boolean isMaximized() {
    return portlet.getName().equals(session.getMaximized(page));
  }

  public boolean isInEditMode() {
    return portlet.getName().equals(session.getEdited(page));
  }

  public PortletDefinition getDefinition() {
    return portlet;
  }
}
