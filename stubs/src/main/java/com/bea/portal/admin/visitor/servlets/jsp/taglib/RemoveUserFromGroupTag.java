// Stand-in for the portal administration tag that takes a user out of a group portal's group.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.p13n.usermgmt.internal.UserStore;

public class RemoveUserFromGroupTag extends GroupUserTag
{
  public int doStartTag() throws JspException {
    UserStore.removeUserFromGroup(groupPortal.getGroupIdentifier(), userName);
    return SKIP_BODY;
  }
}
