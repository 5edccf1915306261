// Stand-in for the portal administration tag that keeps the group portals whose display name matches a wildcard
// expression (any case; none or "*" keeps all).
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.p13n.util.WildCard;
import com.bea.portal.model.GroupPortal;

public class GroupPortalSearchListTag extends TagSupport
{
  private List groupPortalList;
  private String searchExp;

  public void setGroupPortalList(List groupPortalList) {
    this.groupPortalList = groupPortalList;
  }

  public void setSearchExp(String searchExp) {
    this.searchExp = searchExp;
  }

  public int doStartTag() throws JspException {
    List found = new ArrayList();
    for (int i = 0; i < groupPortalList.size(); i++) {
      GroupPortal gp = (GroupPortal)groupPortalList.get(i);
      if (searchExp == null || searchExp.length() == 0
          || WildCard.match(gp.getDisplayName().toUpperCase(), searchExp.toUpperCase())) {
        found.add(gp);
      }
    }
    pageContext.setAttribute(getId(), found);
    return SKIP_BODY;
  }
}
