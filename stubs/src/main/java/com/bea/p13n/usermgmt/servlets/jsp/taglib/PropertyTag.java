// Stand-in for the personalization server's base of the profile property tags.
package com.bea.p13n.usermgmt.servlets.jsp.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.p13n.usermgmt.SessionHelper;
import com.bea.p13n.usermgmt.profile.ProfileWrapper;

/** A tag on one property of the current profile (see GetProfileTag). */
public abstract class PropertyTag extends TagSupport
{
  protected String propertySet;
  protected String propertyName;

  /** The property set's name; null or "" for the default set. */
  public void setPropertySet(String propertySet)
  {
    this.propertySet = propertySet == null || propertySet.length() == 0 ? null : propertySet;
  }

  public void setPropertyName(String propertyName)
  {
    this.propertyName = propertyName;
  }

  /** The profile a GetProfileTag made current, else the signed-in user's, else null. */
  protected ProfileWrapper getProfile()
  {
    ProfileWrapper profile = (ProfileWrapper)pageContext.findAttribute(GetProfileTag.PROFILE);
    if (profile == null)
      profile = SessionHelper.getProfile((HttpServletRequest)pageContext.getRequest());
    return profile;
  }

  /** The current profile's value, or null without a profile. */
  protected Object getValue()
  {
    ProfileWrapper profile = getProfile();
    if (profile == null)
      return null;
    try {
      return profile.getProperty(propertySet, propertyName);
    }
    catch (Exception e) {
      return null;
    }
  }

  public void release()
  {
    super.release();
    propertySet = null;
    propertyName = null;
  }
}
