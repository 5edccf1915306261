// Stand-in for the portal's taxonomy of a page of a group portal.
package com.bea.portal.entitlement.taxonomy;

public class PortalPageTaxonomy extends PortalTaxonomyBase
{
  public PortalPageTaxonomy(String portalId, String groupId, String pageName) {
    super(portalId + "/" + groupId + "/" + pageName);
  }
}
