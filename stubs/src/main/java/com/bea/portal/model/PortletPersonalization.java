// Stand-in for the portal's model: a portlet on a page as a group portal offers it.
package com.bea.portal.model;

public interface PortletPersonalization extends PersonalizedObject
{
  public PortletIdentifier getPortletIdentifier();
}
