// Stand-in for the portal administration tools' input processor behind group_portal.jsp: creates the group portal of
// a user group in a portal (its pages and layouts copied from the template group portal, else the default one) or
// renames the current one. A blank name, a missing group or a group that has a group portal there already is refused.
package com.bea.portal.admin.resource.webflow;

import javax.servlet.http.HttpServletRequest;

import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.portal.manager.internal.GroupPortalImpl;
import com.bea.portal.manager.internal.PersonalizationManager;

public class SaveGroupPortalIP extends InputProcessorSupport
{
  public Object process(HttpServletRequest request, Object requestContext) throws ProcessingException {
    String portal = request.getParameter("portalID");
    String group = request.getParameter("userGroupID");
    String displayName = request.getParameter("displayName");
    if (displayName == null || displayName.trim().length() == 0) {
      throw new ProcessingException("Enter a display name.");
    }
    if (group == null || group.length() == 0) {
      throw new ProcessingException("Choose a user group.");
    }
    GroupPortalImpl gp = PersonalizationManager.getGroupPortal(portal, group);
    if ("true".equals(request.getParameter("create"))) {
      if (gp != null) {
        throw new ProcessingException("The group " + group + " has a group portal already.");
      }
      String template = request.getParameter("templateID");
      PersonalizationManager.createGroupPortal(portal, group, displayName.trim(),
                                               template == null || template.length() == 0 ? null : template);
    } else if (gp != null) {
      gp.setDisplayName(displayName.trim());
    }
    return null;
  }
}
