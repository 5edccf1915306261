// Stand-in for the portal framework's page state of a visitor.
package com.bea.portal.appflow.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.bea.portal.manager.internal.IdentifierImpl;
import com.bea.portal.manager.internal.PageDefinition;
import com.bea.portal.manager.internal.PersonalizationManager;
import com.bea.portal.model.LayoutIdentifier;
import com.bea.portal.model.PageIdentifier;
import com.bea.portal.model.PageState;
import com.bea.portal.model.PortletIdentifier;
import com.bea.portal.model.PortletState;

public class PageStateImpl implements PageState
{
  private PortalSessionImpl session;
  private PageDefinition page;

  public PageStateImpl(PortalSessionImpl session, PageDefinition page) {
    this.session = session;
    this.page = page;
  }

  public PageIdentifier getPageIdentifier() {
    return new IdentifierImpl(page.getName());
  }

  public String getImageName(int which) {
    return page.getImageName(which);
  }

  /** The layout the visitor chose for the page, else their group portal's default one. */
  public LayoutIdentifier getLayoutIdentifier() {
    String layout = PersonalizationManager.getVisitorLayout(PersonalizationManager.getGroupPortal(session),
                                                           session.getVisitor(), page.getName());
    return new IdentifierImpl(layout != null ? layout : page.getLayout());
  }

  public Iterator getPortletStates() {
    List names = page.getPortlets();
    List states = new ArrayList();
    for (int i = 0; i < names.size(); i++) {
      if (session.isShown(page.getName(), (String)names.get(i))) {
        states.add(new PortletStateImpl(session, page.getName(), (String)names.get(i)));
      }
    }
    return states.iterator();
  }

  /** The portlet's state on this page, or null where the page does not hold it. */
  public PortletState getPortletState(PortletIdentifier portlet) {
    if (portlet == null || !page.getPortlets().contains(portlet.getName())) {
      return null;
    }
    return new PortletStateImpl(session, page.getName(), portlet.getName());
  }

  /** The name the visitor gave the page, else their group portal's. */
  public String getDisplayName() {
    return PersonalizationManager.getVisitorPageDisplayName(PersonalizationManager.getGroupPortal(session),
                                                           session.getVisitor(), page.getName());
  }

  public Boolean isDisplayMutable() {
    return PersonalizationManager.isDisplayMutable(PersonalizationManager.getGroupPortal(session), page.getName());
  }
}
