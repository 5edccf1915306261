// Stand-in for the portal administration tools' base of the tags that read or change one group portal.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import javax.servlet.jsp.tagext.TagSupport;

import com.bea.portal.manager.internal.GroupPortalImpl;
import com.bea.portal.manager.internal.PersonalizationManager;
import com.bea.portal.model.GroupPortal;

public abstract class AbstractPortalPersonalizationTag extends TagSupport
{
  protected GroupPortal groupId;
  protected String pageName;

  public void setGroupId(GroupPortal groupId) {
    this.groupId = groupId;
  }

  public void setPageName(String pageName) {
    this.pageName = pageName;
  }

  /** The group portal as the personalization service holds it. */
  protected GroupPortalImpl getGroupPortal() {
    return PersonalizationManager.getGroupPortal(groupId.getPortalIdentifier().getId(), groupId.getGroupIdentifier());
  }

  /** Puts value under the tag's id in page scope (removes the attribute for null). */
  protected void setResult(Object value) {
    if (value == null) {
      pageContext.removeAttribute(getId());
    } else {
      pageContext.setAttribute(getId(), value);
    }
  }
}
