// Stand-in for the portal framework's portlet state on a page: its URLs and window state.
package com.bea.portal.model;

public interface PortletState
{
  public static final int CONTENT_URL = 1;
  public static final int HEADER_URL = 2;
  public static final int FOOTER_URL = 3;
  public static final int MAXIMIZED_HEADER_URL = 4;
  public static final int MAXIMIZED_FOOTER_URL = 5;
  public static final int TITLEBAR_URL = 6;
  public static final int BANNER_URL = 7;
  public static final int EDIT_URL = 8;
  public static final int HELP_URL = 9;
  public static final int ICON_URL = 10;
  public static final int MAXIMIZED_URL = 11;

  public String getDisplayName();

  public PortletIdentifier getPortletIdentifier();

  public String getUrl(int which);

  public boolean isHelpable();

  public boolean isMinimized();
}
