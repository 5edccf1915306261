// Stand-in for the portal administration tag that creates a user and puts them into a group portal's group; a name
// that is taken (or reserved, or blank) throws JspTagException.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;

import com.bea.p13n.usermgmt.internal.UserStore;

public class CreateUserTag extends GroupUserTag
{
  protected String password;
  private String profileType;

  public void setPassword(String password) {
    this.password = password;
  }

  public void setProfileType(String profileType) {
    this.profileType = profileType;
  }

  public int doStartTag() throws JspException {
    if (!UserStore.createUser(userName, password, profileType)) {
      throw new JspTagException("User " + userName + " cannot be created");
    }
    if (!groupPortal.isDefault()) {
      UserStore.addUserToGroup(groupPortal.getGroupIdentifier(), userName);
    }
    return SKIP_BODY;
  }
}
