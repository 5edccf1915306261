// Stand-in for the portal framework's tag that puts the LayoutIdentifier of the visitor's layout of a page under id.
package com.bea.portal.render.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.IdentifierImpl;
import com.bea.portal.manager.internal.PersonalizationManager;
import com.bea.portal.visitor.servlets.jsp.taglib.VisitorTag;

public class GetCurrentLayoutForUserTag extends VisitorTag
{
  public int doStartTag() throws JspException {
    String layout = PersonalizationManager.getVisitorLayout(getGroupPortal(), getVisitor(), pageName);
    if (layout == null) {
      pageContext.removeAttribute(getId());
    } else {
      pageContext.setAttribute(getId(), new IdentifierImpl(layout));
    }
    return SKIP_BODY;
  }
}
