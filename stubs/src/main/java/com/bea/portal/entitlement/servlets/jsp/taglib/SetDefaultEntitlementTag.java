// Stand-in for the portal's tag that gives a role an entitlement on a resource with every capability ABSTAIN.
package com.bea.portal.entitlement.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

public class SetDefaultEntitlementTag extends GetEntitlementTag
{
  protected String roleName;

  public void setRoleName(String roleName) {
    this.roleName = roleName;
  }

  public int doStartTag() throws JspException {
    synchronized (GetEntitlementTag.class) {
      getEntitlements(resourceType, resourceTaxonomy).add(
        createDefinition(roleName, getCapabilityNames(resourceType), null));
    }
    if (getId() != null) {
      pageContext.setAttribute(getId(), Boolean.TRUE);
    }
    return SKIP_BODY;
  }
}
