// Stand-in for the portal's taxonomy of a portlet on a page of a group portal.
package com.bea.portal.entitlement.taxonomy;

public class PortletTaxonomy extends PortalTaxonomyBase
{
  public PortletTaxonomy(String portalId, String groupId, String pageName, String portletName) {
    super(portalId + "/" + groupId + "/" + pageName + "/" + portletName);
  }
}
