// Stand-in for the portal administration tag that puts Boolean.TRUE under id when the user may do an administration
// task (any task and capability: manage, delegate, entitle) in the portal, i.e. is an admin of the portal.
package com.bea.portal.admin.delegate.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

public class IsPortalAdminAccessAllowedTag extends DelegationTag
{
  protected String resourceType;
  protected String adminTask;
  protected String capabilityKey;

  public void setResourceType(String resourceType) {
    this.resourceType = resourceType;
  }

  public void setAdminTask(String adminTask) {
    this.adminTask = adminTask;
  }

  public void setCapabilityKey(String capabilityKey) {
    this.capabilityKey = capabilityKey;
  }

  public int doStartTag() throws JspException {
    pageContext.setAttribute(getId(), Boolean.valueOf(isPortalAdmin(portalIdentifier.getId(), getUser())));
    return SKIP_BODY;
  }
}
