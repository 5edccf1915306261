// Stand-in for the portal administration tag that puts the List of user names of a group portal's admins under id.
package com.bea.portal.admin.delegate.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

public class GetGroupAdminsTag extends DelegationTag
{
  public int doStartTag() throws JspException {
    pageContext.setAttribute(getId(),
      getGroupAdmins(groupPortal.getPortalIdentifier().getId(), groupPortal.getGroupIdentifier()));
    return SKIP_BODY;
  }
}
