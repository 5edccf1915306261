// Stand-in for the portal framework's tag that puts the List of LayoutDefinition a page may take for the visitor
// under id.
package com.bea.portal.visitor.servlets.jsp.taglib;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.GroupPortalImpl;
import com.bea.portal.manager.internal.IdentifierImpl;
import com.bea.portal.manager.internal.PersonalizationManager;
import com.bea.portal.model.LayoutDefinition;
import com.bea.portal.model.LayoutIdentifier;

public class GetAvailableLayoutsForUserTag extends VisitorTag
{
  public int doStartTag() throws JspException {
    GroupPortalImpl gp = getGroupPortal();
    List names = PersonalizationManager.getAvailableLayouts(gp, pageName);
    List layouts = new ArrayList();
    for (int i = 0; i < names.size(); i++) {
      final String name = (String)names.get(i);
      final String displayName = PersonalizationManager.getLayoutDisplayName(gp, name);
      layouts.add(new LayoutDefinition() {
        public LayoutIdentifier getIdentifier() { return new IdentifierImpl(name); }
        public String getDisplayName() { return displayName; }
      });
    }
    pageContext.setAttribute(getId(), layouts);
    return SKIP_BODY;
  }
}
