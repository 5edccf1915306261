// Stand-in for the portal framework's tag that puts the visitor's pages (List of PageState, in tab order) under id,
// and a HashMap page name -> Boolean (mandatory) under page attribute "mandatory".
package com.bea.portal.visitor.servlets.jsp.taglib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.jsp.JspException;

import com.bea.portal.appflow.internal.PageStateImpl;
import com.bea.portal.appflow.internal.PortalSessionImpl;
import com.bea.portal.manager.internal.GroupPortalImpl;
import com.bea.portal.manager.internal.PersonalizationManager;

public class GetSelectedPagesTag extends VisitorTag
{
  public int doStartTag() throws JspException {
    GroupPortalImpl gp = getGroupPortal();
    PortalSessionImpl session = PortalSessionImpl.getPortalSession(getRequest());
    List names = PersonalizationManager.getVisitorPages(gp, getVisitor());
    List pages = new ArrayList();
    HashMap mandatory = new HashMap();
    for (int i = 0; i < names.size(); i++) {
      String name = (String)names.get(i);
      pages.add(new PageStateImpl(session, session.getPortal().getPage(name)));
      mandatory.put(name, Boolean.valueOf(PersonalizationManager.isMandatory(gp, name)));
    }
    pageContext.setAttribute(getId(), pages);
    pageContext.setAttribute("mandatory", mandatory);
    return SKIP_BODY;
  }
}
