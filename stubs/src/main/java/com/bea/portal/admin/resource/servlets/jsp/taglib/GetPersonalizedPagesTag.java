// Stand-in for the portal administration tag that puts editable copies (PagePersonalizationImpl) of the named pages
// of a group portal under id.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.PersonalizationManager;

public class GetPersonalizedPagesTag extends AbstractPortalPersonalizationTag
{
  private String[] pageNames;

  public void setPageNames(String[] pageNames) {
    this.pageNames = pageNames;
  }

  public int doStartTag() throws JspException {
    setResult(PersonalizationManager.getPageCopies(getGroupPortal(), pageNames));
    return SKIP_BODY;
  }
}
