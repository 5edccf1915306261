// Stand-in for the portal administration tag that puts the strings of a List that match a wildcard expression (any
// case; none keeps all) under id.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;

import com.bea.p13n.util.WildCard;

public class StringSearchListTag extends StringListI18nSortTag
{
  private String searchExp;

  public void setSearchExp(String searchExp) {
    this.searchExp = searchExp;
  }

  public int doStartTag() throws JspException {
    List found = new ArrayList();
    for (int i = 0; i < list.size(); i++) {
      String s = (String)list.get(i);
      if (searchExp == null || searchExp.length() == 0 || WildCard.match(s.toUpperCase(), searchExp.toUpperCase())) {
        found.add(s);
      }
    }
    pageContext.setAttribute(getId(), found);
    return SKIP_BODY;
  }
}
