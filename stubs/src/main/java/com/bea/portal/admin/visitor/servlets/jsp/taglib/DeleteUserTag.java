// Stand-in for the portal administration tag that deletes a user from the user store.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.p13n.usermgmt.internal.UserStore;

public class DeleteUserTag extends GroupUserTag
{
  public int doStartTag() throws JspException {
    UserStore.removeUser(userName);
    return SKIP_BODY;
  }
}
