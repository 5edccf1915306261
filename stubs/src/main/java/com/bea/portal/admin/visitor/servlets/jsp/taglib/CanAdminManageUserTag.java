// Stand-in for the portal administration tag that puts Boolean.TRUE under id when the caller administers the portal
// or a group portal of the portal whose group holds the user.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import com.bea.p13n.usermgmt.internal.UserStore;
import com.bea.portal.admin.delegate.servlets.jsp.taglib.DelegationTag;
import com.bea.portal.model.PortalIdentifier;

public class CanAdminManageUserTag extends GroupUserTag
{
  private PortalIdentifier portalId;

  public void setPortalId(PortalIdentifier portalId) {
    this.portalId = portalId;
  }

  public int doStartTag() throws JspException {
    String caller = ((HttpServletRequest)pageContext.getRequest()).getRemoteUser();
    boolean allowed = DelegationTag.isPortalAdmin(portalId.getId(), caller);
    String[] groups = UserStore.getGroupNamesForUser(userName);
    for (int i = 0; !allowed && groups != null && i < groups.length; i++) {
      allowed = DelegationTag.isGroupAdmin(portalId.getId(), groups[i], caller);
    }
    pageContext.setAttribute(getId(), Boolean.valueOf(allowed));
    return SKIP_BODY;
  }
}
