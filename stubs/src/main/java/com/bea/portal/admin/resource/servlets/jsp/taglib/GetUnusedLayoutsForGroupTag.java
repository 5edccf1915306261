// Stand-in for the portal administration tag that puts the List of LayoutIdentifier of the portal's layouts a page
// may not take in a group portal under id.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import java.util.List;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.PersonalizationManager;

public class GetUnusedLayoutsForGroupTag extends AbstractPortalPersonalizationTag
{
  public int doStartTag() throws JspException {
    List unused = PersonalizationManager.getLayouts(groupId.getPortalIdentifier().getId());
    unused.removeAll(PersonalizationManager.getAvailableLayouts(getGroupPortal(), pageName));
    setResult(GetAvailableLayoutsForGroupTag.toIdentifiers(unused));
    return SKIP_BODY;
  }
}
