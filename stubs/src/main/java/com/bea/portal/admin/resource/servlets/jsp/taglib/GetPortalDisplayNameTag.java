// Stand-in for the portal administration tag that puts a portal's display name under id.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.portal.manager.internal.PersonalizationManager;
import com.bea.portal.model.PortalIdentifier;

public class GetPortalDisplayNameTag extends TagSupport
{
  protected PortalIdentifier portalIdentifier;

  public void setPortalIdentifier(PortalIdentifier portalIdentifier) {
    this.portalIdentifier = portalIdentifier;
  }

  public int doStartTag() throws JspException {
    pageContext.setAttribute(getId(), PersonalizationManager.getPortal(portalIdentifier.getId()).getDisplayName());
    return SKIP_BODY;
  }
}
