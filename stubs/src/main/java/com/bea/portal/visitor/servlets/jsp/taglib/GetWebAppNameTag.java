// Stand-in for the portal framework's tag that puts the name of the web application serving a portal (the
// request's own where no portal is given) under id.
package com.bea.portal.visitor.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.portal.model.PortalIdentifier;

public class GetWebAppNameTag extends VisitorTag
{
  private PortalIdentifier portalIdentifier;

  public void setPortalIdentifier(PortalIdentifier portalIdentifier) {
    this.portalIdentifier = portalIdentifier;
  }

  public int doStartTag() throws JspException {
    // each portal is served by the web application of its own name
    String name = portalIdentifier != null ? portalIdentifier.getId() : getRequest().getContextPath().substring(1);
    pageContext.setAttribute(getId(), name);
    return SKIP_BODY;
  }
}
