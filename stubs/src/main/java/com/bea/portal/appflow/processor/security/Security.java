// Stand-in for the portal framework's sign-in processor (namespaces security and user_account): log in against
// the user store, log out, set the password, choose the group portal, sign up.
package com.bea.portal.appflow.processor.security;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.RequestContext;
import com.bea.p13n.appflow.webflow.forms.MissingFormFieldException;
import com.bea.p13n.security.Authentication;
import com.bea.p13n.usermgmt.internal.UserStore;
import com.bea.portal.appflow.internal.PortalSessionImpl;
import com.bea.portal.model.GroupPortal;

public class Security extends InputProcessorSupport
{
  /** The request-scoped pipeline attribute with the group portals to choose from. */
  public static final String USERS_GROUPS = "psk_users_groups";

  public static boolean autoLoginEnabled(HttpServletRequest request) {
    return false;
  }

  public Object process(HttpServletRequest request, Object requestContext) throws ProcessingException {
    String event = ((RequestContext)requestContext).getEvent();
    if ("button.login".equals(event)) {
      return login(request, requestContext);
    }
    if ("link.logout".equals(event)) {
      Authentication.logout(request, true);
      return "success";
    }
    if ("button.set_password".equals(event)) {
      return setPassword(request);
    }
    if ("button.select_group".equals(event)) {
      return selectGroup(request);
    }
    if ("button.go".equals(event)) {
      return createUser(request, requestContext);
    }
    throw new ProcessingException("Unknown sign-in event " + event);
  }

  private Object login(HttpServletRequest request, Object requestContext) throws ProcessingException {
    String user = request.getParameter("j_username");
    if (user == null) {
      throw new MissingFormFieldException("j_username");
    }
    if (!UserStore.authenticate(user, request.getParameter("j_password"))) {
      throw new ProcessingException("The user name or password is not correct.");
    }
    Authentication.login(request, user);
    return chooseGroup(request, requestContext, user);
  }

  /** success where the user has one group portal here; else needGroup with the choice in psk_users_groups. */
  private Object chooseGroup(HttpServletRequest request, Object requestContext, String user) throws ProcessingException {
    PortalSessionImpl session = PortalSessionImpl.getPortalSession(request);
    if (session == null) {
      return "success";
    }
    List choice = getGroupPortals(session, user);
    if (choice.size() < 2) {
      session.setGroup(choice.isEmpty() ? null : (GroupPortal)choice.get(0));
      return "success";
    }
    setRequestAttribute(USERS_GROUPS, choice, (String)((RequestContext)requestContext).getCurrentNamespace(),
                        requestContext, getPipelineSession(request));
    return "needGroup";
  }

  /** The group portals of this portal the user may see: the default one and those of the user's groups. */
  private static List getGroupPortals(PortalSessionImpl session, String user) {
    List groups = session.getPortal().getGroupPortals();
    List userGroups = Arrays.asList(user == null ? new String[0] : UserStore.getGroupNamesForUser(user));
    List choice = new ArrayList();
    for (int i = 0; i < groups.size(); i++) {
      GroupPortal group = (GroupPortal)groups.get(i);
      if (group.isDefault() || userGroups.contains(group.getGroupIdentifier())) {
        choice.add(group);
      }
    }
    return choice;
  }

  private Object selectGroup(HttpServletRequest request) throws ProcessingException {
    PortalSessionImpl session = PortalSessionImpl.getPortalSession(request);
    String name = request.getParameter("groups");
    List groups = getGroupPortals(session, Authentication.getUser(request));
    for (int i = 0; i < groups.size(); i++) {
      GroupPortal group = (GroupPortal)groups.get(i);
      if (group.getGroupIdentifier().equals(name)) {
        session.setGroup(group);
        return "success";
      }
    }
    throw new ProcessingException("Please choose a portal.");
  }

  private Object setPassword(HttpServletRequest request) throws ProcessingException {
    String user = Authentication.getUser(request);
    String password = request.getParameter("password1");
    if (user == null) {
      throw new ProcessingException("Please log in first.");
    }
    checkPasswords(password, request.getParameter("password2"));
    UserStore.setPassword(user, password);
    return "success";
  }

  private Object createUser(HttpServletRequest request, Object requestContext) throws ProcessingException {
    String user = request.getParameter("j_username");
    String password = request.getParameter("j_password");
    if (user == null || user.trim().length() == 0) {
      throw new ProcessingException("Please enter a user name.");
    }
    checkPasswords(password, request.getParameter("password2"));
    if (UserStore.userExists(user) || !UserStore.createUser(user, password, "WLCS_Customer")) {
      throw new ProcessingException("The user " + user + " already exists.");
    }
    Authentication.login(request, user);
    return chooseGroup(request, requestContext, user);
  }

  private static void checkPasswords(String password, String again) throws ProcessingException {
    if (password == null || password.length() == 0) {
      throw new ProcessingException("Please enter a password.");
    }
    if (!password.equals(again)) {
      throw new ProcessingException("The passwords do not match.");
    }
  }
}
