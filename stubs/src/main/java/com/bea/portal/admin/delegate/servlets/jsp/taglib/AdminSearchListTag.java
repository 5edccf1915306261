// Stand-in for the portal administration tag that keeps the user names of a list that match a wildcard expression
// (any case; none keeps all) and puts them under id.
package com.bea.portal.admin.delegate.servlets.jsp.taglib;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;

import com.bea.p13n.util.WildCard;

public class AdminSearchListTag extends DelegationTag
{
  private List adminList;
  private String searchExp;

  public void setAdminList(List adminList) {
    this.adminList = adminList;
  }

  public void setSearchExp(String searchExp) {
    this.searchExp = searchExp;
  }

  public int doStartTag() throws JspException {
    List found = new ArrayList();
    for (int i = 0; i < adminList.size(); i++) {
      String name = (String)adminList.get(i);
      if (searchExp == null || searchExp.length() == 0 || WildCard.match(name.toUpperCase(), searchExp.toUpperCase())) {
        found.add(name);
      }
    }
    pageContext.setAttribute(getId(), found);
    return SKIP_BODY;
  }
}
