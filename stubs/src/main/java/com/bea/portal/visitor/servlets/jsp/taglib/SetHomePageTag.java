// Stand-in for the portal framework's tag that stores the visitor's home page.
package com.bea.portal.visitor.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.PersonalizationManager;

public class SetHomePageTag extends VisitorTag
{
  private String homePage;

  public void setHomePage(String homePage) {
    this.homePage = homePage;
  }

  public int doStartTag() throws JspException {
    PersonalizationManager.setVisitorHomePage(getGroupPortal(), getVisitor(), homePage);
    return SKIP_BODY;
  }
}
