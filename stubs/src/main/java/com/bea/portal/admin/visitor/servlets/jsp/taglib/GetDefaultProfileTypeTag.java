// Stand-in for the portal administration tag that puts the profile type new users of a portal get under id.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.p13n.usermgmt.internal.UserManagerImpl;

public class GetDefaultProfileTypeTag extends TagSupport
{
  private String portalName;

  public void setPortalName(String portalName) {
    this.portalName = portalName;
  }

  public int doStartTag() throws JspException {
    // every portal gives new users the first profile type
    pageContext.setAttribute(getId(), new UserManagerImpl().getProfileTypeNames()[0]);
    return SKIP_BODY;
  }
}
