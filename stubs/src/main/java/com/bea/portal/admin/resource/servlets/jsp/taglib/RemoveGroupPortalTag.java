// Stand-in for the portal administration tag that deletes a group portal (never a portal's default one).
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.PersonalizationManager;

public class RemoveGroupPortalTag extends GetGroupPortalTag
{
  public int doStartTag() throws JspException {
    PersonalizationManager.removeGroupPortal(portalID, userGroupID);
    return SKIP_BODY;
  }
}
