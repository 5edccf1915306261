// Stand-in for the portal framework's tag that stores the layout the visitor chose for a page.
package com.bea.portal.visitor.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.PersonalizationManager;

public class SetCurrentLayoutForUserTag extends VisitorTag
{
  private String layoutName;

  public void setLayoutName(String layoutName) {
    this.layoutName = layoutName;
  }

  public int doStartTag() throws JspException {
    PersonalizationManager.setVisitorLayout(getGroupPortal(), getVisitor(), pageName, layoutName);
    return SKIP_BODY;
  }
}
