// Stand-in for the portal administration tag that puts a List of strings sorted for the given language under id.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class StringListI18nSortTag extends TagSupport
{
  protected List list;
  private String language;

  public void setList(List list) {
    this.list = list;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public int doStartTag() throws JspException {
    List sorted = new ArrayList(list);
    Collections.sort(sorted, Collator.getInstance(language == null ? Locale.getDefault() : new Locale(language)));
    pageContext.setAttribute(getId(), sorted);
    return SKIP_BODY;
  }
}
