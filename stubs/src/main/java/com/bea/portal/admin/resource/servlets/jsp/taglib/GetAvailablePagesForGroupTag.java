// Stand-in for the portal administration tag that puts the List of PagePersonalization of a group portal's other
// pages (not among those its visitors start with) under id.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.PersonalizationManager;

public class GetAvailablePagesForGroupTag extends AbstractPortalPersonalizationTag
{
  public int doStartTag() throws JspException {
    setResult(PersonalizationManager.getPages(getGroupPortal(), false));
    return SKIP_BODY;
  }
}
