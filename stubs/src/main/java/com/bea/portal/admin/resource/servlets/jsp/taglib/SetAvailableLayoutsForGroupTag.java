// Stand-in for the portal administration tag that sets the layouts (List of names) a page may take in a group portal.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import java.util.List;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.PersonalizationManager;

public class SetAvailableLayoutsForGroupTag extends AbstractPortalPersonalizationTag
{
  private List layoutNames;

  public void setLayoutNames(List layoutNames) {
    this.layoutNames = layoutNames;
  }

  public int doStartTag() throws JspException {
    PersonalizationManager.setAvailableLayouts(getGroupPortal(), pageName, layoutNames);
    return SKIP_BODY;
  }
}
