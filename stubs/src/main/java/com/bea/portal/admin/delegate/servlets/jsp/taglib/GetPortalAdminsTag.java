// Stand-in for the portal administration tag that puts the List of user names of a portal's admins under id.
package com.bea.portal.admin.delegate.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

public class GetPortalAdminsTag extends DelegationTag
{
  public int doStartTag() throws JspException {
    pageContext.setAttribute(getId(), getPortalAdmins(portalIdentifier.getId()));
    return SKIP_BODY;
  }
}
