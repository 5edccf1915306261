// Stand-in for the portal framework's portal state of a visitor: pages, current page, frame URLs.
package com.bea.portal.model;

import java.util.Iterator;

public interface PortalState
{
  public static final int CONTENT_URL = 11;
  public static final int HEADER_URL = 12;
  public static final int FOOTER_URL = 13;
  public static final int LEFT_NAV_URL = 15;
  public static final int NAV_BAR_URL = 16;

  public String getDisplayName();

  public int getNavBarOrientation();

  public Iterator getPageStates();

  public String getUrl(int which);

  public PageState getCurrentPageState();
}
