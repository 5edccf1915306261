// Stand-in for the portal administration tag that puts the PageIdentifier of a group portal's home page under id.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.IdentifierImpl;
import com.bea.portal.manager.internal.PersonalizationManager;

public class GetHomePageForGroupTag extends AbstractPortalPersonalizationTag
{
  public int doStartTag() throws JspException {
    String home = PersonalizationManager.getHomePage(getGroupPortal());
    setResult(home == null ? null : new IdentifierImpl(home));
    return SKIP_BODY;
  }
}
