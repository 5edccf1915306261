// Stand-in for the portal framework's portal state of a visitor.
package com.bea.portal.appflow.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.bea.portal.manager.internal.PageDefinition;
import com.bea.portal.manager.internal.PersonalizationManager;
import com.bea.portal.model.PageState;
import com.bea.portal.model.PortalState;

public class PortalStateImpl implements PortalState
{
  private PortalSessionImpl session;

  public PortalStateImpl(PortalSessionImpl session) {
    this.session = session;
  }

  public String getDisplayName() {
    return session.getGroup() != null ? session.getGroup().getDisplayName() : session.getPortal().getDisplayName();
  }

  public int getNavBarOrientation() {
    return session.getPortal().getNavBarOrientation();
  }

  public Iterator getPageStates() {
    // the visitor's own pages, in their order
    List pages = PersonalizationManager.getVisitorPages(PersonalizationManager.getGroupPortal(session), session.getVisitor());
    List states = new ArrayList();
    for (int i = 0; i < pages.size(); i++) {
      PageDefinition page = session.getPortal().getPage((String)pages.get(i));
      if (page != null && session.isShown(page.getName(), null)) {
        states.add(new PageStateImpl(session, page));
      }
    }
    return states.iterator();
  }

  public String getUrl(int which) {
    switch (which) {
    case CONTENT_URL:
      return "/framework/page.jsp";
    case LEFT_NAV_URL:
      return "/framework/vnav_bar.jsp";
    case NAV_BAR_URL:
      return "/framework/hnav_bar.jsp";
    default:
      return null;
    }
  }

  public PageState getCurrentPageState() {
    return new PageStateImpl(session, session.getPortal().getPage(session.getCurrentPage()));
  }
}
