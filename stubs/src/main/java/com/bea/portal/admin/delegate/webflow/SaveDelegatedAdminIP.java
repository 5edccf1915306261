// Stand-in for the portal administration tools' input processor behind choose_admin.jsp's save form: on
// link.new_delegated_admin the chosen user (group_users or group_users_ga) becomes an admin of the current portal
// (default group portal) or group portal; on link.edit_delegated_admin the chosen admin stops being one.
package com.bea.portal.admin.delegate.webflow;

import javax.servlet.http.HttpServletRequest;

import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.portal.admin.delegate.servlets.jsp.taglib.DelegationTag;
import com.bea.portal.model.GroupPortal;

public class SaveDelegatedAdminIP extends InputProcessorSupport
{
  private static final String NAMESPACE = "admin_portal";

  public Object process(HttpServletRequest request, Object requestContext) throws ProcessingException {
    GroupPortal gp = (GroupPortal)getSessionAttribute("groupPortalObj", NAMESPACE, getPipelineSession(request));
    boolean portalAdmin = "true".equals(getSessionAttribute("isDefaultGroup", NAMESPACE, getPipelineSession(request)));
    boolean grant = "link.new_delegated_admin".equals(request.getParameter("event"));
    String user = request.getParameter("group_users");
    if (user == null || user.equals("spacer")) {
      // a group admin of the portal picked for promotion to portal admin
      user = request.getParameter("group_users_ga");
    }
    if (gp != null && user != null && !user.equals("spacer")) {
      DelegationTag.setAdmin(gp.getPortalIdentifier().getId(), portalAdmin ? null : gp.getGroupIdentifier(), user, grant);
    }
    return null;
  }
}
