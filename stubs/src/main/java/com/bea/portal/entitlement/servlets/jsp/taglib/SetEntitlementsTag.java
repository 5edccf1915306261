// Stand-in for the portal's tag that stores the entitlement definitions of a resource; id gets Boolean.TRUE.
package com.bea.portal.entitlement.servlets.jsp.taglib;

import java.util.List;

import javax.servlet.jsp.JspException;

public class SetEntitlementsTag extends GetEntitlementTag
{
  private List entitlementList;

  public void setEntitlementList(List entitlementList) {
    this.entitlementList = entitlementList;
  }

  public int doStartTag() throws JspException {
    setEntitlements(resourceTaxonomy, entitlementList);
    if (getId() != null) {
      pageContext.setAttribute(getId(), Boolean.TRUE);
    }
    return SKIP_BODY;
  }
}
