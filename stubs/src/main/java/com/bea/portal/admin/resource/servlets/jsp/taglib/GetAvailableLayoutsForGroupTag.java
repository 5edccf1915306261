// Stand-in for the portal administration tag that puts the List of LayoutIdentifier a page may take in a group
// portal under id.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;

import com.bea.portal.manager.internal.IdentifierImpl;
import com.bea.portal.manager.internal.PersonalizationManager;

public class GetAvailableLayoutsForGroupTag extends AbstractPortalPersonalizationTag
{
  public int doStartTag() throws JspException {
    setResult(toIdentifiers(PersonalizationManager.getAvailableLayouts(getGroupPortal(), pageName)));
    return SKIP_BODY;
  }

  static List toIdentifiers(List names) {
    List list = new ArrayList();
    for (int i = 0; i < names.size(); i++) {
      list.add(new IdentifierImpl((String)names.get(i)));
    }
    return list;
  }
}
