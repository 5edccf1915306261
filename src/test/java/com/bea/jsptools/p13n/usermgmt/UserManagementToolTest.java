/*
 * Exercises the user and group tools the way a browser would: pages are opened, links are picked
 * by URL fragments, and each page's form is posted back to the link carrying its event.
 * createGroup, createUser and openUser each start again from HOME, so they work from any page
 * state. Each leaves the Browser on the page its last post returned, for the caller to assert on.
 * Several tests rely on groups and users already in the store, such as customers, premium and
 * radams.
 */
package com.bea.jsptools.p13n.usermgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import examples.e2e.Browser;

/**
 * The user-management tools (/tools/usermgmt), driven from their home page by clicking what the pages print.
 * The server and its stores are shared by all tests of a run, so each test uses names of its own.
 */
public class UserManagementToolTest
{
  private static final String HOME = "/tools/usermgmt/usermanagement.jsp";

  /**
   * Each call makes a separate Browser, so each test works with one of its own; the 200 check
   * fails early if the tools home itself is broken.
   */
  private Browser home() throws Exception {
    Browser b = new Browser();
    b.get(HOME);
    assertEquals(200, b.status);
    return b;
  }

  /** Posts the page's form of event with the given fields. */
  private String submit(Browser b, String event, String... fields) throws Exception {
    // fields alternate name and value, and the target is the current page's link whose URL
    // contains event=<event>.
    return b.post(b.link("event=" + event), fields);
  }

  private void createGroup(Browser b, String name, String parent) throws Exception {
    b.get(HOME);
    b.follow("event=link.group_list");
    // A subgroup is created from the parent's own create link after expanding the parent in the
    // group tree, and the parent name is posted with it.
    if (parent != null) {
      b.follow("hierarchyAction=expand", "groupName=" + parent);
      b.follow("event=link.group_create", "parent=" + parent);
      submit(b, "link.group_create", "name", name, "parent", parent, "formSubmit", "formSubmit");
    } else {
      b.follow("event=link.group_create");
      submit(b, "link.group_create", "name", name, "formSubmit", "formSubmit");
    }
  }

  private void createUser(Browser b, String name) throws Exception {
    b.get(HOME);
    b.follow("event=link.user_create");
    // Every user made this way gets password pw and the WLCS_Customer profile type.
    submit(b, "link.user_create", "Username", name, "password", "pw", "verifyPassword", "pw",
           "profileType", "WLCS_Customer", "formSubmit", "formSubmit", "firstTime", "no");
  }

  /** Opens a user's page through the user search and shows one of its property sets. */
  private void openUser(Browser b, String user, String set) throws Exception {
    b.get(HOME);
    b.follow("event=link.user_search");
    // The search is narrowed to this one name. The user's scope page is then opened, and the
    // chosen property set is posted so its values appear.
    submit(b, "link.user_search", "userName2Search", user);
    b.follow("event=link.user_scope_property", "userName=" + user);
    submit(b, "link.user_scope_property", "userName", user, "groupPropertySets", set, "formSubmit", "formSubmit");
  }

  @Test
  public void groupSearchFindsNestedGroupsAndOpensThem() throws Exception {
    Browser b = home();
    b.follow("event=link.group_search");
    // The search page lists customers but not premium until premium is searched for.
    assertTrue(b.html.contains("customers") && !b.html.contains("premium"));
    // Searching in upper case still finds premium, so the search ignores case.
    submit(b, "link.group_search", "group", "PREMIUM");
    assertFalse(b.html.contains("not found"), b.html);
    b.link("link.group_scope_property", "groupName=premium");
    // A missing group produces a not found message that quotes the searched name.
    submit(b, "link.group_search", "group", "nosuchgroup");
    assertTrue(b.html.contains("Group 'nosuchgroup' not found"));
  }

  @Test
  public void createGroupsAtTopLevelAndBelowRefusingDuplicatesAndBadNames() throws Exception {
    Browser b = home();
    createGroup(b, "tg_top", null);
    assertTrue(b.html.contains("Group 'tg_top' created successfully."), b.html);
    // tg_sub is created under tg_top, and the search afterwards shows it can be reached by its own
    // name.
    createGroup(b, "tg_sub", "tg_top");
    assertTrue(b.html.contains("Group 'tg_sub' created successfully."), b.html);
    b.get(HOME);
    b.follow("event=link.group_search");
    submit(b, "link.group_search", "group", "tg_sub");
    b.link("groupName=tg_sub");

    // Each of these is refused: a case-only variant of an existing name, the name everyone, and a
    // name starting with a digit. The blank name gets its own message.
    createGroup(b, "TG_TOP", null);
    assertFalse(b.html.contains("created successfully"), b.html);
    createGroup(b, "everyone", null);
    assertFalse(b.html.contains("created successfully"), b.html);
    createGroup(b, "9lives", null);
    assertFalse(b.html.contains("created successfully"), b.html);
    createGroup(b, "", null);
    assertTrue(b.html.contains("Error: Group name is blank."), b.html);
  }

  @Test
  public void deleteOnlyGroupsWithoutSubgroups() throws Exception {
    Browser b = home();
    createGroup(b, "tg_doomed", null);
    b.get(HOME);
    b.follow("event=link.group_search");
    // tg_doomed has no subgroups, so the delete link on the search page removes it.
    b.follow("deleteGroup=tg_doomed");
    assertTrue(b.html.contains("Group 'tg_doomed' successfully deleted."), b.html);
    assertFalse(b.html.contains("groupName=tg_doomed"));
    // The delete request for the pre-existing customers group is built by appending
    // deleteGroup=customers to the search link, and it is refused.
    b.get(b.link("event=link.group_search") + "&deleteGroup=customers");
    assertTrue(b.html.contains("Cannot remove group: customers"), b.html);
  }

  @Test
  public void addAndRemoveGroupMembers() throws Exception {
    Browser b = home();
    createGroup(b, "tg_members", null);
    b.get(HOME);
    b.follow("event=link.group_search");
    b.follow("event=link.group_scope_property", "groupName=tg_members");
    b.follow("event=link.group_add_remove_users", "groupName=tg_members");
    // Lists all users with the wildcard * before saving, so radams is among the choices.
    submit(b, "link.group_add_remove_users", "userName2Search", "*", "doSearch", "search", "groupName", "tg_members");
    String save = b.link("event=link.group_add_remove_users");
    // Saving with group_users=radams puts radams in the group's member list.
    b.post(save, "formSubmit", "save", "doSearch", "search", "groupName", "tg_members", "userName2Search", "*",
           "group_users", "radams");
    assertTrue(b.html.contains("Group membership has been updated."));
    assertTrue(b.html.matches("(?s).*name=\"group_users\".*<option>radams.*"), b.html);
    // The same save without any group_users pair empties the list, which removes radams.
    b.post(save, "formSubmit", "save", "doSearch", "search", "groupName", "tg_members", "userName2Search", "*");
    assertFalse(b.html.matches("(?s).*name=\"group_users\".*<option>radams.*"), b.html);
  }

  @Test
  public void createUserWhoSignsInToTheStoreRefusingDuplicatesAndMismatchedPasswords() throws Exception {
    Browser b = home();
    b.follow("event=link.user_create");
    submit(b, "link.user_create", "Username", "tu_new", "password", "pw1", "verifyPassword", "pw1",
           "profileType", "WLCS_Customer", "formSubmit", "formSubmit", "firstTime", "no");
    assertTrue(b.html.contains("User 'tu_new' created successfully."), b.html);
    b.link("event=link.user_scope_property", "userName=tu_new");
    // the new user signs in to the store
    Browser shop = new Browser();
    // A second Browser keeps the store sign-in apart from the admin tools' session.
    shop.get("/b2cPortal/application");
    shop.post("/b2cPortal/application", "namespace", "security", "origin", "login.jsp", "event", "button.login",
              "j_username", "tu_new", "j_password", "pw1");
    // A logout link in the reply shows the sign-in succeeded.
    assertTrue(shop.html.contains("event=link.logout"), shop.html);
    // TU_NEW differs from tu_new only in case and is still reported as existing.
    submit(b, "link.user_create", "Username", "TU_NEW", "password", "pw1", "verifyPassword", "pw1",
           "profileType", "", "formSubmit", "formSubmit", "firstTime", "no");
    assertTrue(b.html.contains("already exists"), b.html);
    // Mismatched password and verifyPassword stop the creation.
    submit(b, "link.user_create", "Username", "tu_other", "password", "pw1", "verifyPassword", "pw2",
           "profileType", "", "formSubmit", "formSubmit", "firstTime", "no");
    assertFalse(b.html.contains("User 'tu_other' created"), b.html);
  }

  @Test
  public void changePassword() throws Exception {
    Browser b = home();
    createUser(b, "tu_pw");
    openUser(b, "tu_pw", "CustomerProperties");
    b.follow("event=link.user_edit_info", "userName=tu_pw");
    // The mismatch is reported first; the matching pair then updates the password.
    submit(b, "link.user_edit_info", "userName", "tu_pw", "password", "a", "verifyPassword", "b", "formSubmit", "x");
    assertTrue(b.html.contains("Passwords do not match."));
    submit(b, "link.user_edit_info", "userName", "tu_pw", "password", "new", "verifyPassword", "new", "formSubmit", "x");
    assertTrue(b.html.contains("User Information updated successfully."));
  }

  @Test
  public void editSingleValuedProperties() throws Exception {
    Browser b = home();
    createUser(b, "tu_single");
    openUser(b, "tu_single", "CustomerProperties");
    b.follow("event=link.groupuser_property_edit_su", "propertyName=firstName", "userName=tu_single");
    submit(b, "link.groupuser_property_edit_su", "customValue", "Samuel", "scopeName", "CustomerProperties",
           "schemaGroupName", "USER", "propertyName", "firstName", "formSubmit", "formSubmit", "userName", "tu_single");
    assertTrue(b.html.contains("Property set correctly."));
    b.follow("event=link.user_scope_property", "userName=tu_single");
    // Reopening the user's scope page shows the saved first name.
    assertTrue(b.html.contains("Samuel"));

    openUser(b, "tu_single", "Demographics");
    b.follow("event=link.groupuser_property_edit_su", "propertyName=creditLimit");
    // creditLimit refuses non-numeric text such as much.
    submit(b, "link.groupuser_property_edit_su", "customValue", "much", "scopeName", "Demographics",
           "schemaGroupName", "USER", "propertyName", "creditLimit", "formSubmit", "formSubmit", "userName", "tu_single");
    assertTrue(b.html.contains("Please enter valid values."));

    openUser(b, "tu_single", "Demographics");
    b.follow("event=link.groupuser_property_edit_sr", "propertyName=region");
    // The save URL is captured once so it can be posted twice: first with an allowed value, then
    // with one outside the allowed set.
    String save = b.link("event=link.groupuser_property_edit_sr");
    b.post(save, "customValue", "east", "propertyName", "region", "scopeName", "Demographics",
           "schemaGroupName", "USER", "setDefaultSubmit", "x", "userName", "tu_single");
    assertTrue(b.html.contains("value=\"east\" CHECKED"), b.html);
    // a restricted property takes only its restricted values
    b.post(save, "customValue", "nowhere", "propertyName", "region", "scopeName", "Demographics",
           "schemaGroupName", "USER", "setDefaultSubmit", "x", "userName", "tu_single");
    // A value outside the restriction is expected to fail with status 500, and reopening the
    // editor shows east still checked.
    assertEquals(500, b.status);
    openUser(b, "tu_single", "Demographics");
    b.follow("event=link.groupuser_property_edit_sr", "propertyName=region");
    assertTrue(b.html.contains("value=\"east\" CHECKED"), b.html);
  }

  @Test
  public void editMultiValuedProperties() throws Exception {
    Browser b = home();
    createUser(b, "tu_multi");
    openUser(b, "tu_multi", "Demographics");
    b.follow("event=link.groupuser_property_edit_mu", "propertyName=hobbies");
    // The same add URL is reused for each new value.
    String add = b.link("event=link.groupuser_property_edit_mu");
    b.post(add, "customValue", "chess", "propertyName", "hobbies", "scopeName", "Demographics",
           "schemaGroupName", "USER", "newValueSubmit", "x", "userName", "tu_multi");
    b.post(add, "customValue", "golf", "propertyName", "hobbies", "scopeName", "Demographics",
           "schemaGroupName", "USER", "newValueSubmit", "x", "userName", "tu_multi");
    // Removing chess leaves golf as the only value added above.
    b.follow("removeValue=chess");
    openUser(b, "tu_multi", "Demographics");
    // The regex confines the check to the text between the hobbies and interests rows, so a chess
    // elsewhere on the page does not count.
    assertTrue(b.html.matches("(?s).*hobbies.*golf.*interests.*"), b.html);
    assertFalse(b.html.matches("(?s).*hobbies.*chess.*interests.*"), b.html);
    // the values' table starts with their own row, not with an empty one
    assertFalse(b.html.matches("(?s).*<tr bgcolor=\"#FFFFFF\">\\s*</tr>.*"), b.html);

    b.follow("event=link.groupuser_property_edit_mr", "propertyName=interests");
    // books starts out checked before this edit.
    assertTrue(b.html.contains("value=\"books\" CHECKED"), b.html);
    // Only music and sports are posted, under indexed customValue names, and they replace the
    // previous selection, so books ends unchecked.
    submit(b, "link.groupuser_property_edit_mr", "customValue.2", "music", "customValue.3", "sports",
           "propertyName", "interests", "scopeName", "Demographics", "schemaGroupName", "USER",
           "setDefaultSubmit", "x", "userName", "tu_multi");
    assertTrue(b.html.contains("Values added correctly."));
    assertTrue(b.html.contains("value=\"music\" CHECKED") && b.html.contains("value=\"sports\" CHECKED"));
    assertFalse(b.html.contains("value=\"books\" CHECKED"));
  }

  @Test
  public void groupValuesAreEditedOnTheGroupPageAndInheritedBelow() throws Exception {
    Browser b = home();
    createGroup(b, "tg_values", null);
    createGroup(b, "tg_values_sub", "tg_values");
    b.get(HOME);
    b.follow("event=link.group_search");
    b.follow("event=link.group_scope_property", "groupName=tg_values");
    submit(b, "link.group_scope_property", "groupName", "tg_values", "groupPropertySets", "Demographics",
           "formSubmit", "formSubmit");
    b.follow("event=link.groupuser_property_edit_su", "propertyName=nickname", "groupName=tg_values");
    submit(b, "link.groupuser_property_edit_su", "customValue", "buyers", "scopeName", "Demographics",
           "schemaGroupName", "USER", "propertyName", "nickname", "formSubmit", "formSubmit", "groupName", "tg_values");
    b.follow("event=link.group_scope_property", "groupName=tg_values");
    assertTrue(b.html.contains("buyers"), b.html);
    // The subgroup's page, shown through the same form, displays buyers although the value was set
    // only on tg_values, so values are inherited downward.
    submit(b, "link.group_scope_property", "groupName", "tg_values_sub", "groupPropertySets", "Demographics",
           "formSubmit", "formSubmit");
    assertTrue(b.html.contains("buyers"), b.html);
  }

  @Test
  public void anEditSavesOnTheOwnerItsEditLinkNames() throws Exception {
    Browser b = home();
    openUser(b, "radams", "Demographics");
    // Both edit links are captured first. Using the user's link after the group page was shown
    // must still save on radams.
    String userEdit = b.link("event=link.groupuser_property_edit_su", "propertyName=age", "userName=radams");
    b.get(HOME);
    b.follow("event=link.group_search");
    submit(b, "link.group_search", "group", "premium");
    b.follow("event=link.group_scope_property", "groupName=premium");
    submit(b, "link.group_scope_property", "groupName", "premium", "groupPropertySets", "Demographics",
           "formSubmit", "formSubmit");
    String groupEdit = b.link("event=link.groupuser_property_edit_su", "propertyName=age", "groupName=premium");
    // radams's Edit link, used after premium's page was shown (the browser's Back button)
    b.get(userEdit);
    submit(b, "link.groupuser_property_edit_su", "customValue", "41", "scopeName", "Demographics",
           "schemaGroupName", "USER", "propertyName", "age", "formSubmit", "formSubmit", "userName", "radams");
    b.get(groupEdit);
    submit(b, "link.groupuser_property_edit_su", "customValue", "30", "scopeName", "Demographics",
           "schemaGroupName", "USER", "propertyName", "age", "formSubmit", "formSubmit", "groupName", "premium");
    b.follow("event=link.group_scope_property", "groupName=premium");
    // Each regex ties the number to the age row by requiring it before the next row, creditLimit;
    // premium keeps 30 and radams keeps 41.
    assertTrue(b.html.matches("(?s).*<td>age</td>.*30.*<td>creditLimit.*"), b.html);
    openUser(b, "radams", "Demographics");
    assertTrue(b.html.matches("(?s).*<td>age</td>.*41.*<td>creditLimit.*"), b.html);
  }

  @Test
  public void realmOverviewAndCleanup() throws Exception {
    Browser b = home();
    b.follow("event=link.realm_config");
    assertTrue(b.html.matches("(?s).*There are \\d+ group profiles currently defined.*"), b.html);
    b.follow("event=link.realm_config_user");
    // Exactly one user is expected to need cleanup at this point, and none remains after the
    // cleanup.
    assertTrue(b.html.contains("There are 1 users that will be affected."), b.html);
    b.follow("cleanupUsers=yes");
    assertTrue(b.html.contains("No misconfigured users exist."), b.html);
    b.follow("event=link.realm_config");
    b.follow("event=link.realm_config_group");
    // Group cleanup is then run the same way from the realm overview.
    b.follow("cleanupGroups=yes");
    assertTrue(b.html.contains("No misconfigured groups exist."), b.html);
  }
}
