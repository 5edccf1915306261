// Stand-in for the portal framework's group portal: the pages, home page and layouts one user group of a portal gets.
package com.bea.portal.manager.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bea.portal.model.GroupPortal;
import com.bea.portal.model.PortalIdentifier;

public class GroupPortalImpl implements GroupPortal
{
  private PortalIdentifier portal;
  private String group;
  private String displayName;
  private boolean isDefault;

  /** PagePersonalizationImpl of every page of the portal. */
  List pages = new ArrayList();
  /** Names of the pages the group's visitors start with, in tab order. */
  List selected = new ArrayList();
  String homePage;
  /** page name -> List of layout names; page name -> default layout name; layout name -> display name. */
  Map availableLayouts = new HashMap();
  Map defaultLayouts = new HashMap();
  Map layoutDisplayNames = new HashMap();
  /** page name -> List of the names of the page's portlets the group's visitors do not see. */
  Map hiddenPortlets = new HashMap();
  /** The skin the group's visitors get; null for the portal's. */
  String skin;

  GroupPortalImpl(PortalIdentifier portal, String group, String displayName, boolean isDefault) {
    this.portal = portal;
    this.group = group;
    this.displayName = displayName;
    this.isDefault = isDefault;
  }

  public String getDisplayName() { return displayName; }
  public void setDisplayName(String displayName) { this.displayName = displayName; }
  public String getGroupIdentifier() { return group; }
  public PortalIdentifier getPortalIdentifier() { return portal; }
  public boolean isDefault() { return isDefault; }

  PagePersonalizationImpl getPage(String name) {
    for (int i = 0; i < pages.size(); i++) {
      PagePersonalizationImpl p = (PagePersonalizationImpl)pages.get(i);
      if (p.getPageIdentifier().getName().equals(name)) {
        return p;
      }
    }
    return null;
  }
}
