// Stand-in for the portal framework's tag that puts the PageIdentifier of the visitor's home page under id.
package com.bea.portal.visitor.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.IdentifierImpl;
import com.bea.portal.manager.internal.PersonalizationManager;

public class GetHomePageTag extends VisitorTag
{
  public int doStartTag() throws JspException {
    String home = PersonalizationManager.getVisitorHomePage(getGroupPortal(), getVisitor());
    if (home == null) {
      pageContext.removeAttribute(getId());
    } else {
      pageContext.setAttribute(getId(), new IdentifierImpl(home));
    }
    return SKIP_BODY;
  }
}
