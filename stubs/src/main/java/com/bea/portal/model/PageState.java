// Stand-in for the portal framework's page state: identifier, tab images, layout, portlets.
package com.bea.portal.model;

import java.util.Iterator;

public interface PageState
{
  public PageIdentifier getPageIdentifier();

  /** The tab image: 0 not selected, 1 selected. */
  public String getImageName(int which);

  public LayoutIdentifier getLayoutIdentifier();

  public Iterator getPortletStates();

  public PortletState getPortletState(PortletIdentifier portlet);

  public String getDisplayName();

  public Boolean isDisplayMutable();
}
