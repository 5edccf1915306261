// Stand-in for the portal framework's personalization service: what each group portal offers (pages, home page,
// layouts; first taken from the portal definition) and each visitor's own choices, in memory.
package com.bea.portal.manager.internal;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.bea.p13n.usermgmt.internal.UserStore;
import com.bea.portal.appflow.internal.PortalSessionImpl;
import com.bea.portal.entitlement.servlets.jsp.taglib.GetEntitlementTag;
import com.bea.portal.entitlement.taxonomy.PortalPageTaxonomy;
import com.bea.portal.entitlement.taxonomy.PortalTaxonomyBase;
import com.bea.portal.entitlement.taxonomy.PortletTaxonomy;
import com.bea.portal.model.GroupPortal;

public class PersonalizationManager
{
  /** The portals, in this order. */
  private static final String[] PORTALS = { "b2cPortal", "b2bPortal" };

  private static Map visitors = new HashMap();

  /** One visitor's own choices; null fields fall back to the visitor's group portal. */
  static class VisitorSettings
  {
    List selected;
    String homePage;
    Map layouts = new HashMap();
    Map displayNames = new HashMap();
    /** page name -> List of portlet names the visitor has put away. */
    Map hiddenPortlets = new HashMap();
    String skin;
  }

  /** The names of the portals that have a definition. */
  public static synchronized List getPortalNames() {
    List names = new ArrayList();
    for (int i = 0; i < PORTALS.length; i++) {
      if (PortalDefinition.getPortal(PORTALS[i]) != null) {
        names.add(PORTALS[i]);
      }
    }
    return names;
  }

  public static PortalDefinition getPortal(String portal) {
    return PortalDefinition.getPortal(portal);
  }

  /** Gives a group portal the portal's pages, tab order, home page and layouts the first time it is used. */
  private static GroupPortalImpl init(GroupPortalImpl gp) {
    if (gp.pages.isEmpty()) {
      PortalDefinition def = getPortal(gp.getPortalIdentifier().getId());
      List layouts = getLayouts(def.getName());
      for (int i = 0; i < def.getPages().size(); i++) {
        PageDefinition page = (PageDefinition)def.getPages().get(i);
        gp.pages.add(new PagePersonalizationImpl(new IdentifierImpl(page.getName()), page.getDisplayName()));
        gp.selected.add(page.getName());
        gp.availableLayouts.put(page.getName(), new ArrayList(layouts));
        gp.defaultLayouts.put(page.getName(), page.getLayout());
      }
      gp.homePage = def.getDefaultPage();
    }
    return gp;
  }

  /** The group portals of a portal, the default one first. */
  public static synchronized List getGroupPortals(String portal) {
    List list = getPortal(portal).getGroupPortals();
    for (int i = 0; i < list.size(); i++) {
      init((GroupPortalImpl)list.get(i));
    }
    return new ArrayList(list);
  }

  public static synchronized GroupPortalImpl getGroupPortal(String portal, String group) {
    List list = getGroupPortals(portal);
    for (int i = 0; i < list.size(); i++) {
      GroupPortalImpl gp = (GroupPortalImpl)list.get(i);
      if (gp.getGroupIdentifier().equals(group)) {
        return gp;
      }
    }
    return null;
  }

  /** Adds a group portal for group to portal, its pages and layouts copied from the group portal of template. */
  public static synchronized GroupPortalImpl createGroupPortal(String portal, String group, String displayName,
                                                               String template) {
    List list = getPortal(portal).getGroupPortals();
    GroupPortalImpl gp = new GroupPortalImpl(new IdentifierImpl(portal), group, displayName, list.isEmpty());
    GroupPortalImpl from = template == null ? null : getGroupPortal(portal, template);
    if (from != null) {
      for (int i = 0; i < from.pages.size(); i++) {
        gp.pages.add(((PagePersonalizationImpl)from.pages.get(i)).copy());
        String page = ((PagePersonalizationImpl)from.pages.get(i)).getPageIdentifier().getName();
        gp.availableLayouts.put(page, new ArrayList((List)from.availableLayouts.get(page)));
      }
      gp.selected.addAll(from.selected);
      gp.homePage = from.homePage;
      gp.defaultLayouts.putAll(from.defaultLayouts);
      gp.layoutDisplayNames.putAll(from.layoutDisplayNames);
      gp.hiddenPortlets.putAll(from.hiddenPortlets);
      gp.skin = from.skin;
    }
    list.add(init(gp));
    return gp;
  }

  public static synchronized void removeGroupPortal(String portal, String group) {
    GroupPortalImpl gp = getGroupPortal(portal, group);
    if (gp != null && !gp.isDefault()) {
      getPortal(portal).getGroupPortals().remove(gp);
    }
  }

  // --- a group portal's pages

  /** The group's pages that its visitors start with (selected), or the others (not selected), in order. */
  public static synchronized List getPages(GroupPortalImpl gp, boolean selected) {
    List result = new ArrayList();
    if (selected) {
      for (int i = 0; i < gp.selected.size(); i++) {
        result.add(gp.getPage((String)gp.selected.get(i)));
      }
    } else {
      for (int i = 0; i < gp.pages.size(); i++) {
        PagePersonalizationImpl p = (PagePersonalizationImpl)gp.pages.get(i);
        if (!gp.selected.contains(p.getPageIdentifier().getName())) {
          result.add(p);
        }
      }
    }
    return result;
  }

  public static synchronized String getHomePage(GroupPortalImpl gp) {
    return gp.homePage;
  }

  /** Editable copies of the named pages' personalizations. */
  public static synchronized List getPageCopies(GroupPortalImpl gp, String[] names) {
    List result = new ArrayList();
    for (int i = 0; names != null && i < names.length; i++) {
      PagePersonalizationImpl p = gp.getPage(names[i]);
      if (p != null) {
        result.add(p.copy());
      }
    }
    return result;
  }

  /** Takes the personalizations in list (PagePersonalizationImpl) as the group's, matched by page. */
  public static synchronized void setPages(GroupPortalImpl gp, List list) {
    for (int i = 0; i < list.size(); i++) {
      Object o = list.get(i);
      if (o instanceof PagePersonalizationImpl) {
        PagePersonalizationImpl p = (PagePersonalizationImpl)o;
        int at = gp.pages.indexOf(gp.getPage(p.getPageIdentifier().getName()));
        if (at >= 0) {
          gp.pages.set(at, p.copy());
        }
      }
    }
  }

  /** The group's selected pages in order and its home page (kept when null). */
  public static synchronized void setSelectedPages(GroupPortalImpl gp, List selected, String homePage) {
    gp.selected.clear();
    gp.selected.addAll(selected);
    if (homePage != null) {
      gp.homePage = homePage;
    }
  }

  /** Names of the portlets placed on a page. */
  public static synchronized List getPortlets(String portal, String page) {
    PageDefinition def = getPortal(portal).getPage(page);
    List list = new ArrayList();
    for (int i = 0; def != null && i < def.getPortlets().size(); i++) {
      if (!list.contains(def.getPortlets().get(i))) {
        list.add(def.getPortlets().get(i));
      }
    }
    return list;
  }

  public static synchronized String getPortletDisplayName(String portal, String portlet) {
    PortletDefinition def = getPortal(portal).getPortlet(portlet);
    return def == null ? portlet : def.getDisplayName();
  }

  // --- layouts

  /** The layouts the portal's pages use, in page order. */
  public static synchronized List getLayouts(String portal) {
    List pages = getPortal(portal).getPages();
    List layouts = new ArrayList();
    for (int i = 0; i < pages.size(); i++) {
      String layout = ((PageDefinition)pages.get(i)).getLayout();
      if (!layouts.contains(layout)) {
        layouts.add(layout);
      }
    }
    return layouts;
  }

  public static synchronized List getAvailableLayouts(GroupPortalImpl gp, String page) {
    List list = (List)gp.availableLayouts.get(page);
    return list == null ? new ArrayList() : new ArrayList(list);
  }

  public static synchronized void setAvailableLayouts(GroupPortalImpl gp, String page, List layouts) {
    gp.availableLayouts.put(page, new ArrayList(layouts));
  }

  public static synchronized String getDefaultLayout(GroupPortalImpl gp, String page) {
    return (String)gp.defaultLayouts.get(page);
  }

  public static synchronized void setDefaultLayout(GroupPortalImpl gp, String page, String layout) {
    gp.defaultLayouts.put(page, layout);
  }

  /** The group's display name of a layout: the name it was given, else the layout's own name. */
  public static synchronized String getLayoutDisplayName(GroupPortalImpl gp, String layout) {
    String name = (String)gp.layoutDisplayNames.get(layout);
    return name == null ? layout : name;
  }

  public static synchronized void setLayoutDisplayName(GroupPortalImpl gp, String layout, String displayName) {
    gp.layoutDisplayNames.put(layout, displayName);
  }

  // --- a visitor's own choices; visitor is the user name (or a session's id for an anonymous visitor)

  /** The visitor of a request: the signed-in user's name, else "session:" and the session's id. */
  public static String getVisitor(HttpServletRequest request) {
    String user = request.getRemoteUser();
    return user != null ? user : "session:" + request.getSession(true).getId();
  }

  /** The group portal the request's visitor sees in portal: the one chosen at sign-in, else the default one. */
  public static GroupPortalImpl getGroupPortalFor(String portal, HttpServletRequest request) {
    return getGroupPortal(PortalSessionImpl.getPortalSession(request));
  }

  /** The group portal of a portal session: the one chosen at sign-in, else the portal's default one. */
  public static synchronized GroupPortalImpl getGroupPortal(PortalSessionImpl session) {
    String portal = session.getPortal().getName();
    GroupPortal chosen = session.getGroup();
    GroupPortalImpl gp = chosen == null ? null : getGroupPortal(portal, chosen.getGroupIdentifier());
    List list = getGroupPortals(portal);
    return gp != null || list.isEmpty() ? gp : (GroupPortalImpl)list.get(0);
  }

  private static VisitorSettings getVisitor(GroupPortalImpl gp, String visitor) {
    String key = gp.getPortalIdentifier().getId() + "/" + visitor;
    VisitorSettings v = (VisitorSettings)visitors.get(key);
    if (v == null) {
      v = new VisitorSettings();
      visitors.put(key, v);
    }
    return v;
  }

  /**
   * The visitor's pages in tab order: their own choice, else their group's selected pages that are visible (initially
   * on); never a page the visitor may not see.
   */
  public static synchronized List getVisitorPages(GroupPortalImpl gp, String visitor) {
    VisitorSettings v = getVisitor(gp, visitor);
    List pages = new ArrayList(v.selected != null ? v.selected : gp.selected);
    for (int i = 0; i < gp.pages.size(); i++) {
      PagePersonalizationImpl p = (PagePersonalizationImpl)gp.pages.get(i);
      String name = p.getPageIdentifier().getName();
      if (Boolean.TRUE.equals(p.isMandatory()) && !pages.contains(name)) {
        pages.add(name);
      }
      if (Boolean.FALSE.equals(p.isVisible()) && v.selected == null && !name.equals(gp.homePage)
          || isDenied(gp, visitor, name, null)) {
        pages.remove(name);
      }
    }
    return pages;
  }

  /** The group's pages the visitor may add: available ones not among the visitor's pages, that they may see. */
  public static synchronized List getVisitorAvailablePages(GroupPortalImpl gp, String visitor) {
    List selected = getVisitorPages(gp, visitor);
    List result = new ArrayList();
    for (int i = 0; i < gp.pages.size(); i++) {
      PagePersonalizationImpl p = (PagePersonalizationImpl)gp.pages.get(i);
      String name = p.getPageIdentifier().getName();
      if (Boolean.TRUE.equals(p.isAvailable()) && !selected.contains(name) && !isDenied(gp, visitor, name, null)) {
        result.add(name);
      }
    }
    return result;
  }

  /** Whether VISIBLE is denied on the page (portlet null) or portlet to EVERYONE or to a group of the visitor. */
  private static boolean isDenied(GroupPortalImpl gp, String visitor, String page, String portlet) {
    String portal = gp.getPortalIdentifier().getId();
    PortalTaxonomyBase resource = portlet == null
      ? new PortalPageTaxonomy(portal, gp.getGroupIdentifier(), page)
      : new PortletTaxonomy(portal, gp.getGroupIdentifier(), page, portlet);
    List roles = new ArrayList(Arrays.asList(UserStore.getGroupNamesForUser(visitor)));
    roles.add("EVERYONE");
    return GetEntitlementTag.isDenied(resource, roles, "VISIBLE");
  }

  public static synchronized void setVisitorPages(GroupPortalImpl gp, String visitor, List pages) {
    getVisitor(gp, visitor).selected = new ArrayList(pages);
  }

  public static synchronized String getVisitorHomePage(GroupPortalImpl gp, String visitor) {
    VisitorSettings v = getVisitor(gp, visitor);
    List pages = getVisitorPages(gp, visitor);
    String home = v.homePage != null ? v.homePage : gp.homePage;
    if (!pages.contains(home) && pages.size() > 0) {
      home = (String)pages.get(0);
    }
    return home;
  }

  public static synchronized void setVisitorHomePage(GroupPortalImpl gp, String visitor, String page) {
    getVisitor(gp, visitor).homePage = page;
  }

  /** The layout the visitor gave the page, else the group's default layout for it. */
  public static synchronized String getVisitorLayout(GroupPortalImpl gp, String visitor, String page) {
    String layout = (String)getVisitor(gp, visitor).layouts.get(page);
    List available = getAvailableLayouts(gp, page);
    if (layout == null || !available.contains(layout)) {
      layout = getDefaultLayout(gp, page);
    }
    return layout;
  }

  public static synchronized void setVisitorLayout(GroupPortalImpl gp, String visitor, String page, String layout) {
    getVisitor(gp, visitor).layouts.put(page, layout);
  }

  /** The name the visitor gave the page, else the group's display name for it. */
  public static synchronized String getVisitorPageDisplayName(GroupPortalImpl gp, String visitor, String page) {
    String name = (String)getVisitor(gp, visitor).displayNames.get(page);
    PagePersonalizationImpl p = gp.getPage(page);
    if (name == null || p == null || !Boolean.TRUE.equals(p.isDisplayMutable())) {
      name = p == null ? page : p.getDisplayName();
    }
    return name;
  }

  public static synchronized void setVisitorPageDisplayName(GroupPortalImpl gp, String visitor, String page, String name) {
    getVisitor(gp, visitor).displayNames.put(page, name);
  }

  public static synchronized boolean isMandatory(GroupPortalImpl gp, String page) {
    PagePersonalizationImpl p = gp.getPage(page);
    return p != null && Boolean.TRUE.equals(p.isMandatory());
  }

  public static synchronized Boolean isDisplayMutable(GroupPortalImpl gp, String page) {
    PagePersonalizationImpl p = gp.getPage(page);
    return p == null ? Boolean.FALSE : p.isDisplayMutable();
  }

  // --- portlets on a page: the group hides some from its visitors, a visitor some more from themselves

  /** The names of the portlets of page the visitor (null: any visitor of the group) sees. */
  public static synchronized List getShownPortlets(GroupPortalImpl gp, String visitor, String page) {
    List shown = getPortlets(gp.getPortalIdentifier().getId(), page);
    List hidden = (List)gp.hiddenPortlets.get(page);
    if (hidden != null) {
      shown.removeAll(hidden);
    }
    hidden = visitor == null ? null : (List)getVisitor(gp, visitor).hiddenPortlets.get(page);
    if (hidden != null) {
      shown.removeAll(hidden);
    }
    return shown;
  }

  /** Hides from the group's visitors (visitor null) or from one visitor the portlets of page not in shown. */
  public static synchronized void setShownPortlets(GroupPortalImpl gp, String visitor, String page, List shown) {
    List hidden = getPortlets(gp.getPortalIdentifier().getId(), page);
    hidden.removeAll(shown);
    (visitor == null ? gp.hiddenPortlets : getVisitor(gp, visitor).hiddenPortlets).put(page, hidden);
  }

  /** Whether the visitor sees the portlet: shown to them and not denied to them. */
  public static synchronized boolean isPortletShown(GroupPortalImpl gp, String visitor, String page, String portlet) {
    return getShownPortlets(gp, visitor, page).contains(portlet) && !isDenied(gp, visitor, page, portlet);
  }

  // --- skins

  /** The skins a portal can take: the names listed in portal/skins.txt, one a line. */
  public static synchronized List getSkins() {
    try {
      if (PersonalizationManager.class.getClassLoader().getResource("portal/skins.txt") == null) {
        throw new FileNotFoundException("portal/skins.txt");
      }
      return weblogic.Server.readLines("portal/skins.txt");
    } catch (Exception e) {
      throw new RuntimeException("Cannot read portal/skins.txt: " + e);
    }
  }

  /** The skin of the visitor (null: of any visitor of the group): their own choice, else the group's, else the portal's. */
  public static synchronized String getSkin(GroupPortalImpl gp, String visitor) {
    String skin = visitor == null ? null : getVisitor(gp, visitor).skin;
    if (skin == null) {
      skin = gp.skin != null ? gp.skin : getPortal(gp.getPortalIdentifier().getId()).getSkin();
    }
    return skin;
  }

  /** Sets the skin of the group's visitors (visitor null) or of one visitor. */
  public static synchronized void setSkin(GroupPortalImpl gp, String visitor, String skin) {
    if (visitor == null) {
      gp.skin = skin;
    } else {
      getVisitor(gp, visitor).skin = skin;
    }
  }
}
