// Stand-in for the portal's entitlement tag: puts the entitlement definitions (one per role) of a resource under id.
// Also holds the entitlements of every resource, in memory; a resource without any starts with role EVERYONE.
package com.bea.portal.entitlement.servlets.jsp.taglib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import com.bea.p13n.entitlements.common.Capability;
import com.bea.p13n.entitlements.common.EntitlementDefinition;
import com.bea.p13n.entitlements.common.Role;
import com.bea.p13n.usermgmt.internal.UserStore;
import com.bea.portal.entitlement.taxonomy.PortalTaxonomyBase;

public class GetEntitlementTag extends BodyTagSupport
{
  static final String EVERYONE = "EVERYONE";
  static final String ABSTAIN = "ABSTAIN";

  private static Map entitlements = new HashMap();

  protected String resourceType;
  protected PortalTaxonomyBase resourceTaxonomy;

  public void setResourceType(String resourceType) {
    this.resourceType = resourceType;
  }

  public void setResourceTaxonomy(PortalTaxonomyBase resourceTaxonomy) {
    this.resourceTaxonomy = resourceTaxonomy;
  }

  public int doStartTag() throws JspException {
    pageContext.setAttribute(getId(), new ArrayList(getEntitlements(resourceType, resourceTaxonomy)));
    return SKIP_BODY;
  }

  /** The capability names of a resource type: PortalPage or Portlet. */
  static String[] getCapabilityNames(String resourceType) {
    if ("Portlet".equals(resourceType)) {
      return new String[] { "VISIBLE", "EDITABLE", "REMOVABLE" };
    }
    return new String[] { "VISIBLE", "REMOVABLE" };
  }

  static EntitlementDefinition createDefinition(String roleName, String[] capabilityNames, String[] values) {
    List caps = new ArrayList();
    for (int i = 0; i < capabilityNames.length; i++) {
      caps.add(new Capability(capabilityNames[i], values == null || values[i] == null ? ABSTAIN : values[i]));
    }
    return new EntitlementDefinition(new Role(roleName), caps);
  }

  /** The stored list of EntitlementDefinition for the resource. */
  static synchronized List getEntitlements(String resourceType, PortalTaxonomyBase taxonomy) {
    List list = (List)entitlements.get(taxonomy.getIdentifier());
    if (list == null) {
      list = new ArrayList();
      list.add(createDefinition(EVERYONE, getCapabilityNames(resourceType), null));
      entitlements.put(taxonomy.getIdentifier(), list);
    }
    return list;
  }

  /** Whether one of the roles (names) has the capability DENY on the resource. */
  public static synchronized boolean isDenied(PortalTaxonomyBase taxonomy, List roles, String capability) {
    List list = (List)entitlements.get(taxonomy.getIdentifier());
    for (int i = 0; list != null && i < list.size(); i++) {
      EntitlementDefinition def = (EntitlementDefinition)list.get(i);
      for (int j = 0; roles.contains(def.getRole().getName()) && j < def.getCapabilities().size(); j++) {
        Capability cap = (Capability)def.getCapabilities().get(j);
        if (cap.getName().equals(capability) && "DENY".equals(cap.getValue())) {
          return true;
        }
      }
    }
    return false;
  }

  static synchronized void setEntitlements(PortalTaxonomyBase taxonomy, List list) {
    entitlements.put(taxonomy.getIdentifier(), new ArrayList(list));
  }

  /** Every segment (role) an entitlement can be given to: EVERYONE and each user group. */
  static List getSegments() {
    List segments = new ArrayList();
    segments.add(EVERYONE);
    segments.addAll(Arrays.asList(UserStore.getGroupNames()));
    return segments;
  }
}
