// Stand-in for the portal administration tag that stores a group portal's page personalizations.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import java.util.List;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.PersonalizationManager;

public class SetPersonalizedPagesTag extends AbstractPortalPersonalizationTag
{
  private List pageList;

  public void setPageList(List pageList) {
    this.pageList = pageList;
  }

  public int doStartTag() throws JspException {
    PersonalizationManager.setPages(getGroupPortal(), pageList);
    return SKIP_BODY;
  }
}
