// Stand-in for the portal's tag that takes a role's entitlement off a resource.
package com.bea.portal.entitlement.servlets.jsp.taglib;

import java.util.List;

import javax.servlet.jsp.JspException;

import com.bea.p13n.entitlements.common.EntitlementDefinition;

public class RemoveEntitlementRoleTag extends SetDefaultEntitlementTag
{
  public int doStartTag() throws JspException {
    synchronized (GetEntitlementTag.class) {
      List entitlements = getEntitlements(resourceType, resourceTaxonomy);
      for (int i = entitlements.size() - 1; i >= 0; i--) {
        if (((EntitlementDefinition)entitlements.get(i)).getRole().getName().equals(roleName)) {
          entitlements.remove(i);
        }
      }
    }
    if (getId() != null) {
      pageContext.setAttribute(getId(), Boolean.TRUE);
    }
    return SKIP_BODY;
  }
}
