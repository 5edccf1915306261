// Stand-in for the portal administration tag that sets a page's default layout in a group portal.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.PersonalizationManager;

public class SetDefaultLayoutForGroupTag extends AbstractPortalPersonalizationTag
{
  private String layoutName;

  public void setLayoutName(String layoutName) {
    this.layoutName = layoutName;
  }

  public int doStartTag() throws JspException {
    PersonalizationManager.setDefaultLayout(getGroupPortal(), pageName, layoutName);
    return SKIP_BODY;
  }
}
