// Stand-in for the personalization server's handle on one user or group profile.
package com.bea.p13n.usermgmt.profile;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Collections;

import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.property.internal.PropertySetManagerImpl;
import com.bea.p13n.usermgmt.internal.UserStore;

/**
 * A user's or a group's profile. A property without a value of its own takes the value of the successor
 * group (then of that group's parents), then the default of its definition. A restricted property takes
 * only its restricted values.
 */
public class ProfileWrapper implements Serializable
{
  private String profileKey;
  private String successor;

  /** profileKey is UserStore.USER or UserStore.GROUP followed by the name; successor a group name or null. */
  public ProfileWrapper(String profileKey, String successor)
  {
    this.profileKey = profileKey;
    this.successor = successor;
  }

  public Object getProperty(String propertySet, String propertyName)
    throws RemoteException, ProfileNotFoundException
  {
    if (!UserStore.profileOwnerExists(profileKey))
      throw new ProfileNotFoundException("No profile for " + profileKey);
    Object value = UserStore.getProperty(profileKey, propertySet, propertyName);
    String group = successor;
    if (group == null && profileKey.startsWith(UserStore.GROUP))
      group = UserStore.getParentGroupName(profileKey.substring(UserStore.GROUP.length()));
    for (; value == null && group != null; group = UserStore.getParentGroupName(group))
      value = UserStore.getProperty(UserStore.GROUP + group, propertySet, propertyName);
    if (value == null) {
      PropertyDefinition def = PropertySetManagerImpl.getDefinition("USER", propertySet, propertyName);
      if (def != null)
        value = def.getDefaultValue();
    }
    return value;
  }

  public void setProperty(String propertySet, String propertyName, Object value)
    throws RemoteException, ProfileNotFoundException
  {
    if (!UserStore.profileOwnerExists(profileKey))
      throw new ProfileNotFoundException("No profile for " + profileKey);
    PropertyDefinition def = PropertySetManagerImpl.getDefinition("USER", propertySet, propertyName);
    if (def != null && def.isRestricted() && value != null) {
      Collection values = value instanceof Collection ? (Collection)value : Collections.singleton(value);
      if (!def.getRestrictedValues().containsAll(values))
        throw new IllegalArgumentException(propertyName + " takes only " + def.getRestrictedValues());
    }
    UserStore.setProperty(profileKey, propertySet, propertyName, value);
  }
}
