// Stand-in for the portal administration tag that sets a layout's display name in a group portal.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.PersonalizationManager;

public class SetLayoutDisplayNameForGroupTag extends GetLayoutDisplayNameForGroupTag
{
  private String displayName;

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public int doStartTag() throws JspException {
    PersonalizationManager.setLayoutDisplayName(getGroupPortal(), layoutName, displayName);
    return SKIP_BODY;
  }
}
