// Stand-in for the portal administration tag that puts the List of users not yet in a group portal's group
// (matching the search expression) under id.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import java.util.Arrays;
import java.util.List;

import javax.servlet.jsp.JspException;

import com.bea.p13n.usermgmt.internal.UserStore;

public class GetGroupPortalEligibleVisitorUsersTag extends GroupUserTag
{
  public int doStartTag() throws JspException {
    List users = search(UserStore.getUserNames());
    users.removeAll(Arrays.asList(getGroupUsers(false)));
    pageContext.setAttribute(getId(), users);
    return SKIP_BODY;
  }
}
