// Stand-in for the security realm and profile store behind the personalization server's user and group managers.
package com.bea.p13n.usermgmt.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.property.PropertyMapKey;
import com.bea.p13n.property.internal.PropertySetManagerImpl;
import com.bea.p13n.usermgmt.config.internal.RealmConfigurationImpl;
import com.bea.p13n.util.WildCard;

/**
 * Users with passwords, groups with their parent and members, and the property values of user and
 * group profiles, filled from usermgmt/users.txt, usermgmt/groups.txt and usermgmt/profiles.txt.
 * Profiles are keyed "user:<name>" or "group:<name>". Names are compared without regard to case.
 */
public class UserStore
{
  public static final String USER = "user:";
  public static final String GROUP = "group:";
  /** An anonymous visitor's profile: this prefix and the HTTP session's id. */
  public static final String ANONYMOUS = "anonymous:";

  /** Names the realm keeps for itself. */
  private static final String[] RESERVED = { "everyone", "system", "guest" };

  private static Map passwords = new TreeMap(String.CASE_INSENSITIVE_ORDER);
  private static Map parents = new TreeMap(String.CASE_INSENSITIVE_ORDER);
  private static Map members = new TreeMap(String.CASE_INSENSITIVE_ORDER);
  private static Map profiles = new TreeMap(String.CASE_INSENSITIVE_ORDER);

  static {
    load();
  }

  /** Registers the user, group, realm and property-set services under the names the code looks up. */
  public static void start()
  {
    weblogic.Server.bind("java:comp/env/ejb/UserManager", new UserManagerImpl());
    weblogic.Server.bind("java:comp/env/ejb/GroupManager", new GroupManagerImpl());
    weblogic.Server.bind("java:comp/env/ejb/RealmConfiguration", new RealmConfigurationImpl());
    PropertySetManagerImpl.start();
  }

  // ---- users

  /** True when name is a user of the realm and password is his password. */
  public static synchronized boolean authenticate(String name, String password)
  {
    if (name == null || password == null)
      return false;
    return password.equals(passwords.get(name));
  }

  public static synchronized boolean userExists(String name)
  {
    return name != null && passwords.containsKey(name);
  }

  public static boolean isReserved(String name)
  {
    for (int i = 0; i < RESERVED.length; i++)
      if (RESERVED[i].equalsIgnoreCase(name))
        return true;
    return false;
  }

  /**
   * Adds a user with an empty profile (one store holds the profiles of every type); false when the name is
   * taken, reserved or blank.
   */
  public static synchronized boolean createUser(String name, String password, String profileType)
  {
    if (name == null || name.trim().length() == 0 || password == null || isReserved(name) || userExists(name))
      return false;
    passwords.put(name, password);
    getProfile(USER + name, true);
    return true;
  }

  /** Removes a user, his memberships and his profile. */
  public static synchronized boolean removeUser(String name)
  {
    if (!userExists(name))
      return false;
    passwords.remove(name);
    for (Iterator i = members.values().iterator(); i.hasNext(); )
      ((Collection)i.next()).remove(name);
    profiles.remove(USER + name);
    return true;
  }

  public static synchronized boolean setPassword(String name, String password)
  {
    if (!userExists(name) || password == null)
      return false;
    passwords.put(name, password);
    return true;
  }

  /** All user names, sorted. */
  public static synchronized String[] getUserNames()
  {
    return (String[])passwords.keySet().toArray(new String[0]);
  }

  /** The user names matching a search expression: null or "" match all, '*' stands for any text, case ignored. */
  public static String[] findUserNames(String[] names, String searchExp)
  {
    List found = new ArrayList();
    for (int i = 0; i < names.length; i++)
      if (searchExp == null || searchExp.length() == 0
          || WildCard.match(names[i].toLowerCase(), searchExp.toLowerCase()))
        found.add(names[i]);
    return (String[])found.toArray(new String[0]);
  }

  // ---- groups

  public static synchronized boolean groupExists(String name)
  {
    return name != null && parents.containsKey(name);
  }

  /** Adds a group below parent (null for the top level); false when the name is taken or the parent unknown. */
  public static synchronized boolean createGroup(String name, String parent)
  {
    if (groupExists(name) || (parent != null && !groupExists(parent)))
      return false;
    parents.put(name, parent);
    members.put(name, new TreeSet(String.CASE_INSENSITIVE_ORDER));
    getProfile(GROUP + name, true);
    return true;
  }

  /** A group without subgroups that the realm does not keep for itself. */
  public static synchronized boolean isDeletableGroup(String name)
  {
    return groupExists(name) && !isReserved(name) && getChildGroupNames(name).isEmpty();
  }

  /** Removes a deletable group with its memberships and profile. */
  public static synchronized boolean removeGroup(String name)
  {
    if (!isDeletableGroup(name))
      return false;
    parents.remove(name);
    members.remove(name);
    profiles.remove(GROUP + name);
    return true;
  }

  public static synchronized String getParentGroupName(String name)
  {
    return (String)parents.get(name);
  }

  /** The groups directly below parent (null for the top level), sorted, in a new list. */
  public static synchronized List getChildGroupNames(String parent)
  {
    List children = new ArrayList();
    for (Iterator i = parents.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry e = (Map.Entry)i.next();
      if (parent == null ? e.getValue() == null : parent.equalsIgnoreCase((String)e.getValue()))
        children.add(e.getKey());
    }
    return children;
  }

  /** All group names, sorted. */
  public static synchronized String[] getGroupNames()
  {
    return (String[])parents.keySet().toArray(new String[0]);
  }

  public static synchronized boolean isDescendent(String ancestor, String candidate)
  {
    for (String p = getParentGroupName(candidate); p != null; p = getParentGroupName(p))
      if (p.equalsIgnoreCase(ancestor))
        return true;
    return false;
  }

  public static synchronized boolean addUserToGroup(String group, String user)
  {
    if (!groupExists(group) || !userExists(user))
      return false;
    ((Collection)members.get(group)).add(user);
    return true;
  }

  public static synchronized void removeUserFromGroup(String group, String user)
  {
    if (groupExists(group))
      ((Collection)members.get(group)).remove(user);
  }

  /** The members of a group, sorted, or null for an unknown group. */
  public static synchronized String[] getUserNamesForGroup(String group)
  {
    if (!groupExists(group))
      return null;
    return (String[])((Collection)members.get(group)).toArray(new String[0]);
  }

  /** The groups a user belongs to directly, sorted. */
  public static synchronized String[] getGroupNamesForUser(String user)
  {
    List groups = new ArrayList();
    for (Iterator i = members.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry e = (Map.Entry)i.next();
      if (((Collection)e.getValue()).contains(user))
        groups.add(e.getKey());
    }
    java.util.Collections.sort(groups);
    return (String[])groups.toArray(new String[0]);
  }

  // ---- profiles

  /** True when the user ("user:" key) or group ("group:" key) of a profile exists; an anonymous visitor's always. */
  public static synchronized boolean profileOwnerExists(String profileKey)
  {
    if (profileKey.startsWith(ANONYMOUS))
      return true;
    if (profileKey.startsWith(USER))
      return userExists(profileKey.substring(USER.length()));
    return groupExists(profileKey.substring(GROUP.length()));
  }

  /** The names of the profiles of one kind (USER or GROUP prefix), with or without an owner in the realm. */
  public static synchronized String[] getProfileNames(String kind, boolean misconfiguredOnly)
  {
    List names = new ArrayList();
    for (Iterator i = profiles.keySet().iterator(); i.hasNext(); ) {
      String key = (String)i.next();
      if (key.startsWith(kind) && (!misconfiguredOnly || !profileOwnerExists(key)))
        names.add(key.substring(kind.length()));
    }
    return (String[])names.toArray(new String[0]);
  }

  public static synchronized void removeProfile(String profileKey)
  {
    profiles.remove(profileKey);
  }

  private static Map getProfile(String profileKey, boolean create)
  {
    Map profile = (Map)profiles.get(profileKey);
    if (profile == null && create) {
      profile = new HashMap();
      profiles.put(profileKey, profile);
    }
    return profile;
  }

  /** A profile's own value, or null. Collections come back as copies. */
  public static synchronized Object getProperty(String profileKey, String propertySet, String propertyName)
  {
    Map profile = getProfile(profileKey, false);
    Object value = profile == null ? null : profile.get(new PropertyMapKey(propertySet, propertyName));
    if (value instanceof Collection)
      return new ArrayList((Collection)value);
    return value;
  }

  /** Stores a value (a copy of a Collection); null removes it. */
  public static synchronized void setProperty(String profileKey, String propertySet, String propertyName, Object value)
  {
    Map profile = getProfile(profileKey, true);
    PropertyMapKey key = new PropertyMapKey(propertySet, propertyName);
    if (value == null)
      profile.remove(key);
    else
      profile.put(key, value instanceof Collection ? new ArrayList((Collection)value) : value);
  }

  // ---- seed data

  private static void load()
  {
    List lines = PropertySetManagerImpl.readLines("usermgmt/users.txt");
    for (int i = 0; i < lines.size(); i++) {
      String[] f = (String[])lines.get(i);
      createUser(f[0], f[1], f.length > 2 ? f[2] : null);
    }
    // a group's parent is created before it
    lines = PropertySetManagerImpl.readLines("usermgmt/groups.txt");
    for (int i = 0; i < lines.size(); i++) {
      String[] f = (String[])lines.get(i);
      createGroup(f[0], f[1].equals("-") ? null : f[1]);
      for (int j = 2; j < f.length; j++)
        addUserToGroup(f[0], f[j]);
    }
    lines = PropertySetManagerImpl.readLines("usermgmt/profiles.txt");
    for (int i = 0; i < lines.size(); i++) {
      String[] f = (String[])lines.get(i);
      String set = f[2].equals("-") ? null : f[2];
      PropertyDefinition def = PropertySetManagerImpl.getDefinition("USER", set, f[3]);
      setProperty(f[0] + ":" + f[1], set, f[3], PropertySetManagerImpl.toValue(def, f.length > 4 ? f[4] : ""));
    }
  }
}
