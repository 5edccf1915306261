// Stand-in for the portal framework's tag that puts a HashMap page name -> display name of the pages the visitor may
// add under id.
package com.bea.portal.visitor.servlets.jsp.taglib;

import java.util.HashMap;
import java.util.List;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.GroupPortalImpl;
import com.bea.portal.manager.internal.PersonalizationManager;

public class GetAvailablePagesTag extends VisitorTag
{
  public int doStartTag() throws JspException {
    GroupPortalImpl gp = getGroupPortal();
    List names = PersonalizationManager.getVisitorAvailablePages(gp, getVisitor());
    HashMap pages = new HashMap();
    for (int i = 0; i < names.size(); i++) {
      String name = (String)names.get(i);
      pages.put(name, PersonalizationManager.getVisitorPageDisplayName(gp, getVisitor(), name));
    }
    pageContext.setAttribute(getId(), pages);
    return SKIP_BODY;
  }
}
