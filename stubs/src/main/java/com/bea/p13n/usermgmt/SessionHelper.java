// Stand-in for the personalization server's access to the profile of the current request.
package com.bea.p13n.usermgmt;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.bea.p13n.usermgmt.internal.UserStore;
import com.bea.p13n.usermgmt.profile.ProfileWrapper;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag;

public class SessionHelper
{
  /**
   * The profile a GetProfileTag put in the session, else the signed-in user's profile, else an anonymous
   * visitor's profile for the session, else null.
   */
  public static ProfileWrapper getProfile(HttpServletRequest request)
  {
    HttpSession session = request.getSession(false);
    ProfileWrapper profile = session == null ? null : (ProfileWrapper)session.getAttribute(GetProfileTag.PROFILE);
    if (profile == null && UserStore.userExists(request.getRemoteUser()))
      profile = new ProfileWrapper(UserStore.USER + request.getRemoteUser(), null);
    if (profile == null && session != null && request.getRemoteUser() == null)
      profile = new ProfileWrapper(UserStore.ANONYMOUS + session.getId(), null);
    return profile;
  }
}
