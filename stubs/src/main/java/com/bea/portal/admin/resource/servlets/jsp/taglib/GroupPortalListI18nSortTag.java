// Stand-in for the portal administration tag that sorts a List of GroupPortal by display name in the given language.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.portal.model.GroupPortal;

public class GroupPortalListI18nSortTag extends TagSupport
{
  private List groupPortalList;
  private String language;

  public void setGroupPortalList(List groupPortalList) {
    this.groupPortalList = groupPortalList;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public int doStartTag() throws JspException {
    final Collator collator = Collator.getInstance(language == null ? Locale.getDefault() : new Locale(language));
    List sorted = new ArrayList(groupPortalList);
    Collections.sort(sorted, new Comparator() {
      public int compare(Object a, Object b) {
        return collator.compare(((GroupPortal)a).getDisplayName(), ((GroupPortal)b).getDisplayName());
      }
    });
    pageContext.setAttribute(getId(), sorted);
    return SKIP_BODY;
  }
}
