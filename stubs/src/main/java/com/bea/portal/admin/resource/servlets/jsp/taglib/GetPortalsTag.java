// Stand-in for the portal administration tag that puts the List of PortalIdentifier of every portal under id.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.portal.manager.PortalFactory;
import com.bea.portal.manager.internal.PersonalizationManager;

public class GetPortalsTag extends TagSupport
{
  public int doStartTag() throws JspException {
    List names = PersonalizationManager.getPortalNames();
    List portals = new ArrayList();
    for (int i = 0; i < names.size(); i++) {
      portals.add(PortalFactory.createPortalIdentifier((String)names.get(i)));
    }
    pageContext.setAttribute(getId(), portals);
    return SKIP_BODY;
  }
}
