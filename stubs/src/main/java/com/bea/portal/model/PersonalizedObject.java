// Stand-in for the portal's model: a resource as a group or visitor has personalized it.
package com.bea.portal.model;

public interface PersonalizedObject
{
  public String getDisplayName();
}
