// Stand-in for the portal administration tag that puts the List of LayoutIdentifier of a portal's layouts under id.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.portal.manager.internal.PersonalizationManager;
import com.bea.portal.model.PortalIdentifier;

public class GetLayoutsForPortalTag extends TagSupport
{
  private PortalIdentifier portalId;

  public void setPortalId(PortalIdentifier portalId) {
    this.portalId = portalId;
  }

  public int doStartTag() throws JspException {
    pageContext.setAttribute(getId(),
      GetAvailableLayoutsForGroupTag.toIdentifiers(PersonalizationManager.getLayouts(portalId.getId())));
    return SKIP_BODY;
  }
}
