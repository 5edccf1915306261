// Stand-in for the portal framework's portlet render helper: the window flags of the portlet being rendered.
package com.bea.portal.render.servlets.jsp;

import javax.servlet.http.HttpServletRequest;

import com.bea.portal.appflow.internal.PortletStateImpl;

public class PortletRenderHelper
{
  private static PortletStateImpl state(HttpServletRequest request) {
    return (PortletStateImpl)RenderHelper.getPortletState(request);
  }

  public static boolean isEditable(HttpServletRequest request) {
    return state(request).getDefinition().isEditable();
  }

  public static boolean isFloatable(HttpServletRequest request) {
    return state(request).getDefinition().isFloatable();
  }

  public static boolean isMaximizable(HttpServletRequest request) {
    return state(request).getDefinition().isMaximizable();
  }

  public static boolean isMinimizable(HttpServletRequest request) {
    return state(request).getDefinition().isMinimizable();
  }

  public static boolean isMaximized(HttpServletRequest request) {
    return state(request).isMaximized();
  }

  public static boolean isMinimized(HttpServletRequest request) {
    return state(request).isMinimized();
  }

  public static boolean isInEditMode(HttpServletRequest request) {
    return state(request).isInEditMode();
  }
}
