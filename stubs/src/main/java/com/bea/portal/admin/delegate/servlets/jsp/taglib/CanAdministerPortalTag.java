// Stand-in for the portal administration tag that puts Boolean.TRUE under id when the caller is an admin of the portal.
package com.bea.portal.admin.delegate.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

public class CanAdministerPortalTag extends DelegationTag
{
  public int doStartTag() throws JspException {
    pageContext.setAttribute(getId(), Boolean.valueOf(isPortalAdmin(portalIdentifier.getId(), getUser())));
    return SKIP_BODY;
  }
}
