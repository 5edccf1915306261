// Stand-in for the portal framework's portal session: per visitor the current page, the window state of each
// portlet and the content page each portlet's webflow last led to.
package com.bea.portal.appflow.internal;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.bea.p13n.appflow.webflow.WebflowResponse;
import com.bea.portal.appflow.PortalSession;
import com.bea.portal.manager.internal.PersonalizationManager;
import com.bea.portal.manager.internal.PortalDefinition;
import com.bea.portal.model.GroupPortal;
import com.bea.portal.model.PageIdentifier;
import com.bea.portal.model.PortletIdentifier;

public class PortalSessionImpl implements PortalSession
{
  private static final String ATTRIBUTE = "com.bea.portal.appflow.PortalSession";

  private PortalDefinition portal;
  private String currentPage;
  private Map maximized = new HashMap();
  private Map edited = new HashMap();
  private Set minimized = new HashSet();
  private Map contents = new HashMap();
  private GroupPortal group;
  private String visitor;
  private transient HttpSession httpSession;

  /** The portal session of the request's HTTP session; null in a context without portal. */
  public static PortalSessionImpl getPortalSession(HttpServletRequest request) {
    PortalDefinition portal = PortalDefinition.getPortal(request.getContextPath());
    if (portal == null) {
      return null;
    }
    HttpSession session = request.getSession(true);
    synchronized (session) {
      PortalSessionImpl ps = (PortalSessionImpl)session.getAttribute(ATTRIBUTE);
      if (ps == null) {
        ps = new PortalSessionImpl(portal);
        session.setAttribute(ATTRIBUTE, ps);
      }
      String visitor = PersonalizationManager.getVisitor(request);
      if (!visitor.equals(ps.visitor)) {
        // a new visitor (or one who just signed in) starts on their home page
        ps.visitor = visitor;
        ps.setCurrentPage(PersonalizationManager.getVisitorHomePage(PersonalizationManager.getGroupPortal(ps), visitor));
      }
      ps.httpSession = session;
      return ps;
    }
  }

  private PortalSessionImpl(PortalDefinition portal) {
    this.portal = portal;
    currentPage = portal.getDefaultPage();
  }

  /** Whether a page (portlet null) or a portlet on it is shown now (its ifSession attribute, if any, is set). */
  public boolean isShown(String page, String portlet) {
    return portal.getPage(page).isShown(portlet, httpSession)
      && (portlet == null
          || PersonalizationManager.isPortletShown(PersonalizationManager.getGroupPortal(this), visitor, page, portlet));
  }

  public PortalDefinition getPortal() {
    return portal;
  }

  /** The group portal the visitor chose at sign-in, or null. */
  public GroupPortal getGroup() {
    return group;
  }

  /** The visitor then starts on the home page this group portal gives them. */
  public void setGroup(GroupPortal group) {
    this.group = group;
    if (visitor != null) {
      setCurrentPage(PersonalizationManager.getVisitorHomePage(PersonalizationManager.getGroupPortal(this), visitor));
    }
  }

  /** The visitor whose portal this is: their user name, or "session:" and the session's id. */
  public String getVisitor() {
    return visitor;
  }

  public String getCurrentPage() {
    return currentPage;
  }

  /** Makes pageName current if the portal has that page. */
  public void setCurrentPage(String pageName) {
    if (pageName != null && portal.getPage(pageName) != null) {
      currentPage = pageName;
    }
  }

  public boolean isPortletMaximized(PageIdentifier page) {
    return maximized.get(page.getName()) != null;
  }

  public WebflowResponse getContentForPortlet(PageIdentifier page, PortletIdentifier portlet) {
    final String url = getContent(page.getName(), portlet.getName());
    if (url == null) {
      return null;
    }
    return new WebflowResponse() {
      public String url() {
        return url;
      }
    };
  }

  public String getContent(String page, String portlet) {
    return (String)contents.get(page + "/" + portlet);
  }

  public void setContent(String page, String portlet, String url) {
    contents.put(page + "/" + portlet, url);
  }

  public String getMaximized(String page) {
    return (String)maximized.get(page);
  }

  public String getEdited(String page) {
    return (String)edited.get(page);
  }

  public boolean isMinimized(String page, String portlet) {
    return minimized.contains(page + "/" + portlet);
  }

  /** Applies a window event (maximize, unmaximize, minimize, unminimize, edit, unedit) to a portlet of a page. */
  public void setWindowState(String page, String portlet, String state) {
    if ("maximize".equals(state)) {
      maximized.put(page, portlet);
      edited.remove(page);
    } else if ("unmaximize".equals(state)) {
      maximized.remove(page);
    } else if ("minimize".equals(state)) {
      minimized.add(page + "/" + portlet);
      if (portlet.equals(maximized.get(page))) {
        maximized.remove(page);
      }
    } else if ("unminimize".equals(state)) {
      minimized.remove(page + "/" + portlet);
    } else if ("edit".equals(state)) {
      edited.put(page, portlet);
      maximized.remove(page);
    } else if ("unedit".equals(state)) {
      edited.remove(page);
    }
  }
}
