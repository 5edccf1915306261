// Stand-in for the portal administration tag that puts the List of PagePersonalization of the pages a group
// portal's visitors start with, in tab order, under id.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.PersonalizationManager;

public class GetSelectedPagesForGroupTag extends AbstractPortalPersonalizationTag
{
  public int doStartTag() throws JspException {
    setResult(PersonalizationManager.getPages(getGroupPortal(), true));
    return SKIP_BODY;
  }
}
