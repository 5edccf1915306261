// Stand-in for the portal administration tag that puts Boolean.TRUE under id when the user may do an administration
// task in a group portal, i.e. is an admin of the group portal or of its portal.
package com.bea.portal.admin.delegate.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

public class IsGroupAdminAccessAllowedTag extends IsPortalAdminAccessAllowedTag
{
  public int doStartTag() throws JspException {
    pageContext.setAttribute(getId(), Boolean.valueOf(
      isGroupAdmin(groupPortal.getPortalIdentifier().getId(), groupPortal.getGroupIdentifier(), getUser())));
    return SKIP_BODY;
  }
}
