// Stand-in for the portal's tag that lists the segment (role) names that have (DEFINED) or have not (UNDEFINED)
// an entitlement on a resource.
package com.bea.portal.entitlement.servlets.jsp.taglib;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;

import com.bea.p13n.entitlements.common.EntitlementDefinition;

public class GetEntitlementSegmentsTag extends GetEntitlementTag
{
  private String filter;

  public void setFilter(String filter) {
    this.filter = filter;
  }

  public int doStartTag() throws JspException {
    List defined = new ArrayList();
    List entitlements = getEntitlements(resourceType, resourceTaxonomy);
    for (int i = 0; i < entitlements.size(); i++) {
      defined.add(((EntitlementDefinition)entitlements.get(i)).getRole().getName());
    }
    List result = defined;
    if ("UNDEFINED".equals(filter)) {
      result = new ArrayList(getSegments());
      result.removeAll(defined);
    }
    pageContext.setAttribute(getId(), result);
    return SKIP_BODY;
  }
}
