// Stand-in for the portal administration tag that puts the List of PortletPersonalization of the portlets on a page
// of a group portal under id.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.IdentifierImpl;
import com.bea.portal.manager.internal.PersonalizationManager;
import com.bea.portal.manager.internal.PortletPersonalizationImpl;

public class GetAvailablePortletsForGroupTag extends AbstractPortalPersonalizationTag
{
  public int doStartTag() throws JspException {
    String portal = groupId.getPortalIdentifier().getId();
    List names = PersonalizationManager.getPortlets(portal, pageName);
    List portlets = new ArrayList();
    for (int i = 0; i < names.size(); i++) {
      String name = (String)names.get(i);
      portlets.add(new PortletPersonalizationImpl(new IdentifierImpl(name),
                                                  PersonalizationManager.getPortletDisplayName(portal, name)));
    }
    setResult(portlets);
    return SKIP_BODY;
  }
}
