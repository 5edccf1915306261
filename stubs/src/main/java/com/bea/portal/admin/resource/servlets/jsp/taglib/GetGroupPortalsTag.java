// Stand-in for the portal administration tag that puts the List of GroupPortal of a portal under id.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.PersonalizationManager;

public class GetGroupPortalsTag extends GetPortalDisplayNameTag
{
  public int doStartTag() throws JspException {
    pageContext.setAttribute(getId(), PersonalizationManager.getGroupPortals(portalIdentifier.getId()));
    return SKIP_BODY;
  }
}
