// Stand-in for the portal administration tools' base of the delegation tags: who administers each portal (portal
// admins, first read from portal/admins.txt) and each group portal (group admins), in memory.
package com.bea.portal.admin.delegate.servlets.jsp.taglib;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.p13n.usermgmt.internal.UserStore;
import com.bea.portal.model.GroupPortal;
import com.bea.portal.model.PortalIdentifier;

public abstract class DelegationTag extends TagSupport
{
  /** portal id -> List of user names; portal id + "/" + group -> List of user names. */
  private static Map portalAdmins;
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

  /** The user asked about: the one given, else the signed-in user. */
  protected String getUser() {
    return userName != null ? userName : ((HttpServletRequest)pageContext.getRequest()).getRemoteUser();
  }

  private static List list(Map map, String key) {
    List list = (List)map.get(key);
    if (list == null) {
      list = new ArrayList();
      map.put(key, list);
    }
    return list;
  }

  /** portal id -> List of its admins, first read from the lines "<portal> <user>" of portal/admins.txt. */
  private static Map getPortalAdminMap() {
    if (portalAdmins == null) {
      portalAdmins = new HashMap();
      try {
        if (DelegationTag.class.getClassLoader().getResource("portal/admins.txt") == null) {
          throw new FileNotFoundException("portal/admins.txt");
        }
        List lines = weblogic.Server.readLines("portal/admins.txt");
        for (int i = 0; i < lines.size(); i++) {
          StringTokenizer st = new StringTokenizer((String)lines.get(i));
          if (st.countTokens() == 2) {
            list(portalAdmins, st.nextToken()).add(st.nextToken());
          }
        }
      } catch (Exception e) {
        throw new RuntimeException("Cannot read portal/admins.txt: " + e);
      }
    }
    return portalAdmins;
  }

  public static synchronized List getPortalAdmins(String portal) {
    return new ArrayList(list(getPortalAdminMap(), portal));
  }

  public static synchronized List getGroupAdmins(String portal, String group) {
    return new ArrayList(list(groupAdmins, portal + "/" + group));
  }

  /** Makes user an admin of the portal (group null) or of one group portal, or (grant false) no longer one. */
  public static synchronized void setAdmin(String portal, String group, String user, boolean grant) {
    List list = group == null ? list(getPortalAdminMap(), portal) : list(groupAdmins, portal + "/" + group);
    list.remove(user);
    if (grant) {
      list.add(user);
    }
  }

  public static synchronized boolean isPortalAdmin(String portal, String user) {
    return list(getPortalAdminMap(), portal).contains(user);
  }

  public static synchronized boolean isGroupAdmin(String portal, String group, String user) {
    return isPortalAdmin(portal, user) || list(groupAdmins, portal + "/" + group).contains(user);
  }

  /** Whether user administers some portal or group portal. */
  public static synchronized boolean isAdmin(String user) {
    List lists = new ArrayList(getPortalAdminMap().values());
    lists.addAll(groupAdmins.values());
    for (int i = 0; i < lists.size(); i++) {
      if (((List)lists.get(i)).contains(user)) {
        return true;
      }
    }
    return false;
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
