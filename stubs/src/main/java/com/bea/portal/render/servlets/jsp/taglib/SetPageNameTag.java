// Stand-in for the portal framework's tag that stores the name the visitor gave a page.
package com.bea.portal.render.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.PersonalizationManager;
import com.bea.portal.visitor.servlets.jsp.taglib.VisitorTag;

public class SetPageNameTag extends VisitorTag
{
  private String displayName;

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public int doStartTag() throws JspException {
    PersonalizationManager.setVisitorPageDisplayName(getGroupPortal(), getVisitor(), pageName, displayName);
    return SKIP_BODY;
  }
}
