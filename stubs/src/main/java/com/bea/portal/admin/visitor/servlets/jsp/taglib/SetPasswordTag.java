// Stand-in for the portal administration tag that sets a user's password.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.p13n.usermgmt.internal.UserStore;

public class SetPasswordTag extends CreateUserTag
{
  public int doStartTag() throws JspException {
    UserStore.setPassword(userName, password);
    return SKIP_BODY;
  }
}
