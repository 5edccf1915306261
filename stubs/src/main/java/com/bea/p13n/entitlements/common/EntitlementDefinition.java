// Stand-in for the personalization server's entitlement: a role and its capabilities on one resource.
package com.bea.p13n.entitlements.common;

import java.io.Serializable;
import java.util.List;

public class EntitlementDefinition implements Serializable
{
  private Role role;
  private List capabilities;

  /** capabilities: a List of Capability. */
  public EntitlementDefinition(Role role, List capabilities)
  {
    this.role = role;
    this.capabilities = capabilities;
  }

  public Role getRole()
  {
    return role;
  }

  public List getCapabilities()
  {
    return capabilities;
  }
}
