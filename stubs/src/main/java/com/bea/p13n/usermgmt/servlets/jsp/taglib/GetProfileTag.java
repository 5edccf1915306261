// Stand-in for the personalization server's tag that makes a user or group profile the current one.
package com.bea.p13n.usermgmt.servlets.jsp.taglib;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.p13n.usermgmt.internal.UserStore;
import com.bea.p13n.usermgmt.profile.ProfileWrapper;

/**
 * Puts the profile of profileKey (a group's when groupOnly is "true") in the given scope (page by default),
 * where the property tags find it. No key removes it: the property tags then read the signed-in user's.
 */
public class GetProfileTag extends TagSupport
{
  /** The attribute name of the current profile. */
  public static final String PROFILE = "com.bea.p13n.usermgmt.profile";

  private String profileKey;
  private String successorKey;
  private boolean groupOnly;
  private int scope = PageContext.PAGE_SCOPE;

  public void setProfileKey(String profileKey)
  {
    this.profileKey = profileKey;
  }

  /** One store holds the profiles of every type. */
  public void setProfileType(String profileType)
  {
  }

  /** The group whose values a user's unset properties take. */
  public void setSuccessorKey(String successorKey)
  {
    this.successorKey = successorKey;
  }

  public void setGroupOnly(String groupOnly)
  {
    this.groupOnly = "true".equalsIgnoreCase(groupOnly);
  }

  public void setScope(String scope)
  {
    if ("request".equalsIgnoreCase(scope))
      this.scope = PageContext.REQUEST_SCOPE;
    else if ("session".equalsIgnoreCase(scope))
      this.scope = PageContext.SESSION_SCOPE;
    else if ("application".equalsIgnoreCase(scope))
      this.scope = PageContext.APPLICATION_SCOPE;
    else
      this.scope = PageContext.PAGE_SCOPE;
  }

  public int doStartTag()
  {
    if (profileKey == null || profileKey.length() == 0)
      pageContext.removeAttribute(PROFILE, scope);
    else
      pageContext.setAttribute(PROFILE, new ProfileWrapper((groupOnly ? UserStore.GROUP : UserStore.USER)
        + profileKey, successorKey), scope);
    return SKIP_BODY;
  }

  public void release()
  {
    super.release();
    profileKey = null;
    successorKey = null;
    groupOnly = false;
    scope = PageContext.PAGE_SCOPE;
  }
}
