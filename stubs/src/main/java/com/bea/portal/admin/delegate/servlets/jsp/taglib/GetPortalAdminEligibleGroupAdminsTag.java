// Stand-in for the portal administration tag that puts the List of group admins of a portal's group portals who
// could be promoted to admins of the portal under id.
package com.bea.portal.admin.delegate.servlets.jsp.taglib;

import java.util.List;

import javax.servlet.jsp.JspException;

public class GetPortalAdminEligibleGroupAdminsTag extends DelegationTag
{
  public int doStartTag() throws JspException {
    List admins = getGroupAdminsOf(portalIdentifier.getId());
    admins.removeAll(getPortalAdmins(portalIdentifier.getId()));
    pageContext.setAttribute(getId(), admins);
    return SKIP_BODY;
  }
}
