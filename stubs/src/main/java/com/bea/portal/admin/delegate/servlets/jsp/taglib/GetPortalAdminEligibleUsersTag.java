// Stand-in for the portal administration tag that puts the List of users who could become admins of a portal (no
// admins of it or of its group portals yet) under id.
package com.bea.portal.admin.delegate.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

public class GetPortalAdminEligibleUsersTag extends DelegationTag
{
  public int doStartTag() throws JspException {
    pageContext.setAttribute(getId(), getNonAdmins(portalIdentifier.getId(), getUserNames()));
    return SKIP_BODY;
  }
}
