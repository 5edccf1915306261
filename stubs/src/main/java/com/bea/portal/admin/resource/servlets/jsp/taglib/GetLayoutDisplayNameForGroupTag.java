// Stand-in for the portal administration tag that puts a layout's display name in a group portal under id.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.PersonalizationManager;

public class GetLayoutDisplayNameForGroupTag extends AbstractPortalPersonalizationTag
{
  protected String layoutName;

  public void setLayoutName(String layoutName) {
    this.layoutName = layoutName;
  }

  public int doStartTag() throws JspException {
    setResult(PersonalizationManager.getLayoutDisplayName(getGroupPortal(), layoutName));
    return SKIP_BODY;
  }
}
