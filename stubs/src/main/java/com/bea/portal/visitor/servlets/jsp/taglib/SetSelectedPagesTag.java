// Stand-in for the portal framework's tag that stores the visitor's pages (List of page names, in tab order).
package com.bea.portal.visitor.servlets.jsp.taglib;

import java.util.List;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.PersonalizationManager;

public class SetSelectedPagesTag extends VisitorTag
{
  private List selectedPages;

  public void setSelectedPages(List selectedPages) {
    this.selectedPages = selectedPages;
  }

  /** The pages left out; they stay available to add again. */
  public void setAvailablePages(List availablePages) {
  }

  public int doStartTag() throws JspException {
    PersonalizationManager.setVisitorPages(getGroupPortal(), getVisitor(), selectedPages);
    return SKIP_BODY;
  }
}
