// Stand-in for the portal administration tag that puts the LayoutIdentifier of a page's default layout in a group
// portal under id.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.IdentifierImpl;
import com.bea.portal.manager.internal.PersonalizationManager;

public class GetDefaultLayoutForGroupTag extends AbstractPortalPersonalizationTag
{
  public int doStartTag() throws JspException {
    String layout = PersonalizationManager.getDefaultLayout(getGroupPortal(), pageName);
    setResult(layout == null ? null : new IdentifierImpl(layout));
    return SKIP_BODY;
  }
}
