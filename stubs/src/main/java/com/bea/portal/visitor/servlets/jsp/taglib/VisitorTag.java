// Stand-in for the portal framework's base of the visitor tags: the request's portal, group portal and visitor.
package com.bea.portal.visitor.servlets.jsp.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.portal.manager.internal.GroupPortalImpl;
import com.bea.portal.manager.internal.PersonalizationManager;

public abstract class VisitorTag extends TagSupport
{
  protected String pageName;

  public void setPageName(String pageName) {
    this.pageName = pageName;
  }

  protected HttpServletRequest getRequest() {
    return (HttpServletRequest)pageContext.getRequest();
  }

  /** The group portal of the request's visitor in the request's portal (its context). */
  protected GroupPortalImpl getGroupPortal() {
    return PersonalizationManager.getGroupPortalFor(getRequest().getContextPath().substring(1), getRequest());
  }

  protected String getVisitor() {
    return PersonalizationManager.getVisitor(getRequest());
  }
}
