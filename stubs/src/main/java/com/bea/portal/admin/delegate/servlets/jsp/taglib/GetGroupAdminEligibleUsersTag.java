// Stand-in for the portal administration tag that puts the List of the group's users who are no admins of the group
// portal or its portal yet under id (all users for the default group portal).
package com.bea.portal.admin.delegate.servlets.jsp.taglib;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;

import com.bea.p13n.usermgmt.internal.UserStore;

public class GetGroupAdminEligibleUsersTag extends DelegationTag
{
  public int doStartTag() throws JspException {
    String portal = groupPortal.getPortalIdentifier().getId();
    String[] users = groupPortal.isDefault() ? getUserNames() : UserStore.getUserNamesForGroup(groupPortal.getGroupIdentifier());
    List eligible = new ArrayList();
    for (int i = 0; users != null && i < users.length; i++) {
      if (!isGroupAdmin(portal, groupPortal.getGroupIdentifier(), users[i])) {
        eligible.add(users[i]);
      }
    }
    pageContext.setAttribute(getId(), eligible);
    return SKIP_BODY;
  }
}
