// Stand-in for the portal administration tag that puts the List of names of the user groups that have no group
// portal in a portal yet under id.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;

import com.bea.p13n.usermgmt.internal.UserStore;
import com.bea.portal.manager.internal.PersonalizationManager;

public class GetGroupPortalEligibleUserGroupsTag extends GetGroupPortalTag
{
  public int doStartTag() throws JspException {
    String[] groups = UserStore.getGroupNames();
    List eligible = new ArrayList();
    for (int i = 0; i < groups.length; i++) {
      if (PersonalizationManager.getGroupPortal(portalID, groups[i]) == null) {
        eligible.add(groups[i]);
      }
    }
    pageContext.setAttribute(getId(), eligible);
    return SKIP_BODY;
  }
}
