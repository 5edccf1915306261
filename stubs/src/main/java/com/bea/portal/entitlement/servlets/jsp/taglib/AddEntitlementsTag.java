// Stand-in for the portal's tag that reads the posted <role>.<CAPABILITY> values (GRANT, DENY, ABSTAIN) and adds one
// entitlement definition per role to the given list.
package com.bea.portal.entitlement.servlets.jsp.taglib;

import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class AddEntitlementsTag extends BodyTagSupport
{
  private String[] roleNames;
  private String[] capabilityNames;
  private List entitlementList;
  private String resourceName;

  public void setRoleNames(String[] roleNames) {
    this.roleNames = roleNames;
  }

  public void setCapabilityNames(String[] capabilityNames) {
    this.capabilityNames = capabilityNames;
  }

  public void setEntitlementList(List entitlementList) {
    this.entitlementList = entitlementList;
  }

  public void setResourceName(String resourceName) {
    this.resourceName = resourceName;
  }

  public int doStartTag() throws JspException {
    for (int i = 0; i < roleNames.length; i++) {
      String[] values = new String[capabilityNames.length];
      for (int j = 0; j < capabilityNames.length; j++) {
        values[j] = pageContext.getRequest().getParameter(roleNames[i] + "." + capabilityNames[j]);
      }
      entitlementList.add(GetEntitlementTag.createDefinition(roleNames[i], capabilityNames, values));
    }
    return SKIP_BODY;
  }
}
