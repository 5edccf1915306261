// Stand-in for the portal administration tag that puts a user into a group portal's group.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.p13n.usermgmt.internal.UserStore;

public class AddUserToGroupTag extends GroupUserTag
{
  public int doStartTag() throws JspException {
    UserStore.addUserToGroup(groupPortal.getGroupIdentifier(), userName);
    return SKIP_BODY;
  }
}
