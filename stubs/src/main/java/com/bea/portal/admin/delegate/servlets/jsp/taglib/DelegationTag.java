// Stand-in for the portal administration tools' base of the delegation tags: who administers each portal (portal
// admins) and each group portal (group admins), in memory. Where no user is signed in (the administration tools'
// own web application) the caller is the server's administrator, "system", who administers every portal.
package com.bea.portal.admin.delegate.servlets.jsp.taglib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.p13n.usermgmt.internal.UserStore;
import com.bea.portal.model.GroupPortal;
import com.bea.portal.model.PortalIdentifier;

public abstract class DelegationTag extends TagSupport
{
  static final String ADMINISTRATOR = "system";

  /** portal id -> List of user names; portal id + "/" + group -> List of user names. */
  private static Map portalAdmins = new HashMap();
  private static Map groupAdmins = new HashMap();

  protected PortalIdentifier portalIdentifier;
  protected GroupPortal groupPortal;
  protected String userName;

  public void setPortalIdentifier(PortalIdentifier portalIdentifier) {
    this.portalIdentifier = portalIdentifier;
  }

  public void setGroupPortal(GroupPortal groupPortal) {
    this.groupPortal = groupPortal;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  /** The user asked about: the one given, else the signed-in user, else the server's administrator. */
  protected String getUser() {
    String user = userName != null ? userName : ((HttpServletRequest)pageContext.getRequest()).getRemoteUser();
    return user != null ? user : ADMINISTRATOR;
  }

  private static List list(Map map, String key) {
    List list = (List)map.get(key);
    if (list == null) {
      list = new ArrayList();
      if (map == portalAdmins) {
        list.add(ADMINISTRATOR);
      }
      map.put(key, list);
    }
    return list;
  }

  public static synchronized List getPortalAdmins(String portal) {
    return new ArrayList(list(portalAdmins, portal));
  }

  public static synchronized List getGroupAdmins(String portal, String group) {
    return new ArrayList(list(groupAdmins, portal + "/" + group));
  }

  /** Makes user an admin of the portal (group null) or of one group portal, or (grant false) no longer one. */
  public static synchronized void setAdmin(String portal, String group, String user, boolean grant) {
    List list = group == null ? list(portalAdmins, portal) : list(groupAdmins, portal + "/" + group);
    list.remove(user);
    if (grant) {
      list.add(user);
    }
  }

  public static synchronized boolean isPortalAdmin(String portal, String user) {
    return list(portalAdmins, portal).contains(user);
  }

  public static synchronized boolean isGroupAdmin(String portal, String group, String user) {
    return isPortalAdmin(portal, user) || list(groupAdmins, portal + "/" + group).contains(user);
  }

  /** The users that are neither portal admins of the portal nor group admins of any of its group portals. */
  static synchronized List getNonAdmins(String portal, String[] users) {
    List result = new ArrayList();
    for (int i = 0; i < users.length; i++) {
      if (!isPortalAdmin(portal, users[i]) && !getGroupAdminsOf(portal).contains(users[i])) {
        result.add(users[i]);
      }
    }
    return result;
  }

  /** Every group admin of the portal's group portals. */
  static synchronized List getGroupAdminsOf(String portal) {
    List result = new ArrayList();
    Object[] keys = groupAdmins.keySet().toArray();
    for (int i = 0; i < keys.length; i++) {
      if (((String)keys[i]).startsWith(portal + "/")) {
        List admins = (List)groupAdmins.get(keys[i]);
        for (int j = 0; j < admins.size(); j++) {
          if (!result.contains(admins.get(j))) {
            result.add(admins.get(j));
          }
        }
      }
    }
    return result;
  }

  static String[] getUserNames() {
    return UserStore.getUserNames();
  }
}
