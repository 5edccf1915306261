// Stand-in for the portal administration tag that puts the group portal of a portal id and user group under id.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.portal.manager.internal.PersonalizationManager;

public class GetGroupPortalTag extends TagSupport
{
  protected String portalID;
  protected String userGroupID;

  public void setPortalID(String portalID) {
    this.portalID = portalID;
  }

  public void setUserGroupID(String userGroupID) {
    this.userGroupID = userGroupID;
  }

  public int doStartTag() throws JspException {
    Object gp = PersonalizationManager.getGroupPortal(portalID, userGroupID);
    if (gp == null) {
      pageContext.removeAttribute(getId());
    } else {
      pageContext.setAttribute(getId(), gp);
    }
    return SKIP_BODY;
  }
}
