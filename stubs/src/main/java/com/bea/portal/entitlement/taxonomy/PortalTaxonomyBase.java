// Stand-in for the portal's entitlement resource taxonomy: names a resource by its path in the portal.
package com.bea.portal.entitlement.taxonomy;

public abstract class PortalTaxonomyBase
{
  private String identifier;

  protected PortalTaxonomyBase(String identifier) {
    this.identifier = identifier;
  }

  /** The resource name, e.g. 1/everyone/home for a page of group portal everyone of portal 1. */
  public String getIdentifier() {
    return identifier;
  }
}
