/*
 * Exercises the portal administration tools under /tools/portal/ through a Browser signed in as
 * radams, following links and posting forms much as the pages' own links and scripts would. The
 * helpers build on each other: admin signs in, premium moves on to the premium group portal's hub,
 * createGroupPortal walks the new-group-portal wizard, and go, replaced and submit fetch a link,
 * follow a script redirect, or post a named form with its hidden fields. Every test changes state
 * kept by the shared server, so tests that add an administrator, a group portal or an entitlement
 * undo it in a finally block. The tests check both the tools' pages and, through separate Browser
 * sessions, what signed-in visitors then see in the portals.
 */
package com.bea.portal.admin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import examples.e2e.Browser;

/** The portal administration tools under /tools/portal/, clicked through from the sign-in page. */
public class PortalAdminToolsTest
{
  /**
   * Prefix of tools requests in the admin_portal namespace; callers append an origin page name and
   * then "&event=...".
   */
  private static final String APP = "/application?namespace=admin_portal&origin=";

  /** A browser signed in to the administration tools as radams (admin of both portals). */
  static Browser admin() throws Exception {
    // Requests a tools page first, so the sign-in page is shown and the login post below lands on
    // the admin home.
    Browser b = new Browser();
    b.get("/tools/portal/index.jsp");
    assertTrue(b.html.contains("j_username"), "the tools ask to sign in first");
    b.post("/application", "namespace", "security", "origin", "login.jsp", "event", "button.login",
           "j_username", "radams", "j_password", "password");
    // The admin home lists group portals by portalID, so this marker shows that the sign-in
    // succeeded and radams is an administrator.
    assertTrue(b.html.contains("portalID=b2cPortal"), b.html);
    return b;
  }

  static String go(Browser b, String href) throws Exception {
    // Hrefs the tools print can hold raw spaces, as in page names like "My Avitek", so spaces are
    // encoded as %20 before the request.
    return b.get(href.replace(" ", "%20"));
  }

  /** Follows the script redirect (location.replace) a page prints after saving. */
  static String replaced(Browser b) throws Exception {
    // Takes the first location.replace("...") target on the page; the assert fails with the page
    // when a save printed no redirect, as happens for refused input.
    Matcher m = Pattern.compile("location.replace\\(\"([^\"]*)\"").matcher(b.html);
    assertTrue(m.find(), b.html);
    return go(b, m.group(1));
  }

  /** Posts form name as a browser does: its hidden fields, event set as the page's script sets it, then pairs. */
  static String submit(Browser b, String name, String event, String... pairs) throws Exception {
    // Group 1 is the form's action and group 2 its body; the action must be the last attribute
    // before ">", and (?is) lets the body span lines and ignores case.
    Matcher form = Pattern.compile("(?is)<form name=\"" + name + "\"[^>]*action=\"([^\"]*)\">(.*?)</form>")
      .matcher(b.html);
    assertTrue(form.find(), b.html);
    // Alternating name, value list in page order, later flattened into the varargs pairs that
    // Browser.post takes.
    List fields = new ArrayList();
    // Matches hidden inputs whose type and name may be unquoted but whose value is double-quoted;
    // an input written another way is not posted.
    Matcher m = Pattern.compile("(?i)<input type=\"?hidden\"? name=\"?([^\" >]*)\"? value=\"([^\"]*)\"")
      .matcher(form.group(2));
    while (m.find()) {
      fields.add(m.group(1));
      // Only the hidden field named event takes the given event; with event null every field keeps
      // the page's value. For example, hidden namespace=admin_portal and event="" with event
      // "link.pageattr" give namespace, admin_portal, event, link.pageattr.
      fields.add(event != null && m.group(1).equals("event") ? event : m.group(2));
    }
    // A non-null event is required to have a hidden event field to replace, otherwise the post
    // would leave it out silently.
    assertTrue(event == null || fields.contains("event"), "the page's script sets the form's event field");
    // The extra pairs come after the hidden fields, so a repeated name such as selectedPages is
    // sent once per pair.
    fields.addAll(Arrays.asList(pairs));
    // The action is HTML-escaped in the page, so &amp; is turned back into & before posting.
    return b.post(form.group(1).replace("&amp;", "&"), (String[])fields.toArray(new String[0]));
  }

  /** The hub of group portal premium of b2bPortal. */
  static Browser premium() throws Exception {
    Browser b = admin();
    // Opens the group portal premium of b2bPortal from the admin home; the manage_portal_pages
    // link shows the hub was reached.
    go(b, b.link("event=link.edit_group_portal", "portalID=b2bPortal", "userGroupID=premium"));
    assertTrue(b.html.contains("event=link.manage_portal_pages"), b.html);
    return b;
  }

  /** Creates the group portal of group in portal (copied from template) through the group portal form; its hub. */
  static void createGroupPortal(Browser b, String portal, String group, String template) throws Exception {
    // Each step follows a link the previous page printed, in the wizard's order: pick the group,
    // then the template it is copied from, then save.
    go(b, b.link("event=link.new_group_portal", "portalID=" + portal));
    b.follow("event=link.browse_groups");
    b.follow("event=link.group_portal_post_browse", "userGroupID=" + group);
    b.follow("event=link.choose_template");
    go(b, b.link("event=link.group_portal_post_template", "userGroupID=" + template));
    // The form page must show both chosen group and template before saving, which proves the
    // browse steps were kept in the session.
    assertTrue(b.html.contains(group) && b.html.contains(template), b.html);
    b.post(b.link("event=link.save_to_edit"), "portalName", "Avitek", "portalID", portal, "userGroupID", group,
           "templateID", template, "create", "true", "displayName", "Avitek " + group);
    assertTrue(b.html.contains("event=link.choose_user"), "lands on the new group portal's hub");
  }

  @Test
  public void createAndDeleteGroupPortal() throws Exception {
    Browser b = admin();
    createGroupPortal(b, "b2bPortal", "customers", "premium");
    // The group portal is deleted in finally even when an assert fails.
    try {
      b.get(APP + "portal_edit.jsp&event=link.portal_home");
      assertTrue(b.html.contains("portalID=b2bPortal&userGroupID=customers"), b.html);
      // a group portal without a name is refused on the form
      b.get(APP + "portal_home.jsp&event=link.new_group_portal&portalName=Avitek&portalID=b2bPortal");
      b.post(b.link("event=link.save_to_edit"), "portalID", "b2bPortal", "userGroupID", "staff", "create", "true",
             "displayName", " ");
      assertTrue(b.html.contains("Enter a display name."), b.html);
      assertTrue(b.html.contains("groupPortalForm"), "the form again, not the runtime error page");
    } finally {
      // the delete form of the admin home (radams and sampleuser are customers: the group portal must not stay)
      b.post(APP + "portal_home.jsp&event=link.portal_home", "userGroupID", "customers", "portalID", "b2bPortal",
             "portalName", "Avitek");
    }
    assertFalse(b.html.contains("portalID=b2bPortal&userGroupID=customers"), b.html);
  }

  @Test
  public void delegatedAdministrators() throws Exception {
    // Starts with sampleuser not a delegated administrator of premium;
    // toolsLetInOnlyAdministrators relies on the same state.
    Browser b = premium();
    b.follow("event=link.browse_admin_edit");
    assertFalse(b.html.contains("VALUE=\"sampleuser\""));
    b.post(APP + "choose_admin.jsp&event=link.new_delegated_admin", "group_users", "sampleuser");
    try {
      assertTrue(b.html.contains("VALUE=\"sampleuser\""), b.html);
    } finally {
      // Removing sampleuser in finally keeps the server's administrators as they were for the
      // other tests.
      b.post(APP + "choose_admin.jsp&event=link.edit_delegated_admin", "group_users", "sampleuser");
    }
    assertFalse(b.html.contains("VALUE=\"sampleuser\""), b.html);
  }

  @Test
  public void pageAttributesLayoutsAndEntitlements() throws Exception {
    Browser b = admin();
    createGroupPortal(b, "b2cPortal", "staff", "everyone");
    b.follow("event=link.manage_portal_pages");
    go(b, b.link("event=link.page_attr", "selectedPages=Profile"));
    // A save answers with a location.replace script, which replaced follows back to the page list
    // so the new display name can be checked.
    b.post("/application", "namespace", "admin_portal", "origin", "set_page_attributes.jsp", "event", "link.save",
           "savemode", "savemode", "available", "1", "visible", "1", "editable", "1", "displayName", "My Profile",
           "displayNameBackup", "Profile", "originalOrigin", "manage_portal_pages.jsp");
    replaced(b);
    assertTrue(b.html.contains("My Profile"), b.html);
    // a display name with a character the tools bundle forbids is refused
    go(b, b.link("event=link.page_attr", "selectedPages=Products"));
    b.post("/application", "namespace", "admin_portal", "origin", "set_page_attributes.jsp", "event", "link.save",
           "savemode", "savemode", "available", "1", "visible", "1", "displayName", "a<b",
           "displayNameBackup", "Products", "originalOrigin", "manage_portal_pages.jsp");
    // No redirect script means the save was refused and the page was shown again.
    assertFalse(b.html.contains("location.replace"), b.html);

    b.get(APP + "set_page_attributes.jsp&event=link.back.manage_portal_pages.jsp");
    go(b, b.link("event=link.select_layouts", "selectedPages=Profile"));
    // layoutNames lists the page's allowed layouts separated by "|", and defaultLayoutName must be
    // one of them.
    b.post("/application", "namespace", "admin_portal", "origin", "select_layouts.jsp", "event", "link.refresh",
           "doUpdate", "true", "portalPageName", "Profile", "layoutNames", "twocolumn|my", "defaultLayoutName", "my");
    replaced(b);
    go(b, b.link("event=link.select_layouts", "selectedPages=Profile"));
    assertTrue(b.html.contains("name=\"defaultLayoutName\" value=\"my\""), b.html);
    // indexOf returns -1 when the cart option is absent, which is below any position of C1, so
    // this holds when cart is gone or appears only before the C1 field.
    assertTrue(b.html.indexOf("<option value=\"cart\">") < b.html.indexOf("name=\"C1\""), "cart is no longer offered");

    b.get(APP + "select_layouts.jsp&event=link.back");
    go(b, b.link("event=link.page_ent", "selectedPages=Profile"));
    b.post("/application", "namespace", "admin_portal", "origin", "set_page_entitlements.jsp", "event",
           "link.save", "savemode", "savemode", "roleName", "EVERYONE", "capName", "VISIBLE", "capName", "REMOVABLE",
           "EVERYONE.VISIBLE", "GRANT", "EVERYONE.REMOVABLE", "DENY");
    // After saving, the page's entitlements are read back to show that the DENY for REMOVABLE was
    // stored.
    replaced(b);
    go(b, b.link("event=link.page_ent", "selectedPages=Profile"));
    assertTrue(b.html.contains("name=\"EVERYONE.REMOVABLE\" value=\"DENY\" checked"), b.html);
    // a segment added on the segments page gets its own row
    b.follow("event=link.set_page_ent_segments");
    assertTrue(b.html.contains("value=\"customers\""), b.html);
    // definedSegmentIds names the segment that gets a row of its own; its capabilities start at
    // ABSTAIN while earlier rows keep their values.
    b.post("/application", "namespace", "admin_portal", "origin", "set_page_ent_segments.jsp", "event",
           "link.save", "pessavemode", "savemode", "definedSegmentIds", "customers", "undefinedSegmentIds", "staff\\~premium");
    replaced(b);
    assertTrue(b.html.contains("name=\"customers.VISIBLE\" value=\"ABSTAIN\" checked")
               && b.html.contains("name=\"EVERYONE.REMOVABLE\" value=\"DENY\" checked"), b.html);

    // the group's pages: Profile first and home, Shopping Cart left out
    b.get(APP + "set_page_entitlements.jsp&event=link.back");
    b.follow("event=link.select_portal_pages");
    // Each selectedPages carries an order_<page> field; Shopping Cart is left out and homePageId
    // makes Profile the home page.
    b.post(b.link("event=link.refresh"), "formAction", "update", "selectedPages", "Products", "order_Products", "2",
           "selectedPages", "Profile", "order_Profile", "1", "selectedPages", "My Avitek", "order_My Avitek", "3",
           "homePageId", "Profile");
    b.follow("event=link.back");
    // The page list marks the home page with a leading "*".
    assertTrue(b.html.indexOf("My Profile") < b.html.indexOf("Products") && b.html.contains("*My Profile"), b.html);

    // a visitor of the group sees it in the portal
    b.get(APP + "manage_portal_pages.jsp&event=link.choose_user");
    b.follow("event=link.create_new_users");
    b.post("/application", "namespace", "admin_portal", "origin", "create_user.jsp", "event", "link.refresh",
           "userName", "sam", "password", "secret", "verifyPassword", "secret", "profileType", "WLCS_Customer");
    // A separate browser signs in as the new user, who has no tools session, and picks the staff
    // group on need_group.jsp.
    Browser sam = new Browser();
    sam.post("/b2cPortal/application", "namespace", "security", "origin", "login.jsp", "event", "button.login",
             "j_username", "sam", "j_password", "secret");
    sam.post("/b2cPortal/application", "namespace", "security", "origin", "need_group.jsp", "event",
             "button.select_group", "groups", "staff");
    // The Profile tab must come first: its image exists, precedes Products, and Shopping Cart's
    // image is absent, since indexOf is -1 for missing text.
    int profile = sam.html.indexOf("alt=\"Profile\"");
    assertTrue(profile > 0 && profile < sam.html.indexOf("alt=\"Products\"")
               && sam.html.indexOf("alt=\"Shopping Cart\"") < 0, sam.html);
    assertTrue(sam.html.contains("tab_profile_on"), "starts on the home page Profile");
  }

  @Test
  public void portletsLayoutNamesAndSkin() throws Exception {
    Browser b = admin();
    createGroupPortal(b, "b2bPortal", "staff", "premium");
    b.follow("event=link.manage_portal_pages");
    b.follow("event=link.display_names");
    // field0 is the first field of the layout display names form; the page is fetched again to
    // show the new name was saved.
    b.post("/application", "namespace", "admin_portal", "origin", "layout_display_names.jsp", "event", "link.refresh",
           "doUpdate", "true", "field0", "Two Columns");
    b.get(APP + "layout_display_names.jsp&event=link.display_names");
    assertTrue(b.html.contains("Two Columns"), b.html);

    // entitlements of a portlet on a page
    b.get(APP + "layout_display_names.jsp&event=link.back");
    b.follow("event=link.edit_portlets", "selectedPages=Inventory");
    assertTrue(b.html.contains("value='productinventory'"), b.html);
    // Posting the portlet list with link.portletent opens the entitlement form of the selected
    // portlet.
    b.post("/application", "namespace", "admin_portal", "origin", "portlet_ent_attr.jsp", "event", "link.portletent",
           "selectedPortlets", "productinventory");
    b.post("/application", "namespace", "admin_portal", "origin", "set_portlet_entitlements.jsp", "event", "link.save",
           "savemode", "savemode", "roleName", "EVERYONE", "capName", "VISIBLE", "capName", "EDITABLE",
           "capName", "REMOVABLE", "EVERYONE.VISIBLE", "GRANT", "EVERYONE.EDITABLE", "DENY", "EVERYONE.REMOVABLE", "DENY");
    b.get(APP + "portlet_ent_attr.jsp&event=link.portletent&selectedPortlets=productinventory");
    assertTrue(b.html.contains("value=\"DENY\" checked") && b.html.contains("value=\"GRANT\" checked"), b.html);

    // the group's visitors no longer see one portlet of the page, and get another skin
    b.get(APP + "set_portlet_entitlements.jsp&event=link.select_portlets&portalPageName=Inventory");
    // Only the portlets named in shownPortlets stay on the Inventory page, so productinventory is
    // no longer checked.
    b.post(b.link("event=link.select_portlets"), "formAction", "update", "portalPageName", "Inventory",
           "shownPortlets", "login", "shownPortlets", "tourguide", "shownPortlets", "avitekAlerts");
    assertFalse(b.html.contains("value=\"productinventory\" checked"), b.html);
    b.get(APP + "select_group_portlets.jsp&event=link.edit_portal");
    b.follow("event=link.select_skins");
    b.post(b.link("event=link.select_skins"), "formAction", "update", "skin", "classic");
    b.get(APP + "select_group_skins.jsp&event=link.choose_user");
    b.follow("event=link.create_new_users");
    b.post("/application", "namespace", "admin_portal", "origin", "create_user.jsp", "event", "link.refresh",
           "userName", "kim", "password", "secret", "verifyPassword", "secret", "profileType", "WLCS_Customer");
    Browser kim = new Browser();
    // A new user of the staff group signs in to b2bPortal and must get the classic skin's
    // resources and no productinventory portlet.
    kim.post("/b2bPortal/application", "namespace", "security", "origin", "login.jsp", "event", "button.login",
             "j_username", "kim", "j_password", "secret");
    kim.post("/b2bPortal/application", "namespace", "security", "origin", "need_group.jsp", "event",
             "button.select_group", "groups", "staff");
    assertTrue(kim.html.contains("/framework/skins/classic/") && !kim.html.contains("portletid=productinventory"),
               kim.html);
  }

  @Test
  public void usersOfAGroupPortal() throws Exception {
    Browser b = premium();
    b.follow("event=link.choose_user");
    b.follow("event=link.create_new_users");
    b.post("/application", "namespace", "admin_portal", "origin", "create_user.jsp", "event", "link.refresh",
           "userName", "pat", "password", "secret", "verifyPassword", "secret", "profileType", "WLCS_Customer");
    assertTrue(b.html.contains("VALUE=\"pat\""), b.html);
    // Creating the same user name a second time must be refused with a message.
    b.post("/application", "namespace", "admin_portal", "origin", "create_user.jsp", "event", "link.refresh",
           "userName", "pat", "password", "secret", "verifyPassword", "secret", "profileType", "WLCS_Customer");
    assertTrue(b.html.contains("A user with this name already exists."), b.html);
    b.get(APP + "create_user.jsp&event=link.back_choose_user");
    assertTrue(b.html.contains("userName=pat"), b.html);

    // attributes: a new value for a single unrestricted property, then a new password
    b.follow("event=link.edit_user_attributes", "userName=pat");
    // newUsers is sent empty, as the attribute page sends it for an existing user.
    b.post("/application", "namespace", "admin_portal", "origin", "user_attributes.jsp", "event",
           "link.property_edit_su", "userName", "pat", "newUsers", "", "propertySet", "CustomerProperties",
           "propertyName", "email");
    b.post("/application", "namespace", "admin_portal", "origin", "property_edit_su.jsp", "event", "link.refresh",
           "propertySet", "CustomerProperties", "propertyName", "email", "customValue", "pat@example.com",
           "newValueSubmit", "newValueSubmit", "userName", "pat", "newUsers", "", "originOld", "user_attributes.jsp");
    replaced(b);
    assertTrue(b.html.contains("pat@example.com"), b.html);
    // Posts the user information form with its hidden fields unchanged, to reach the page where
    // the password is set.
    submit(b, "userInfoForm", null);
    b.post("/application", "namespace", "admin_portal", "origin", "user_information.jsp", "event", "link.refresh",
           "userName", "pat", "password", "newsecret", "verifyPassword", "newsecret");
    Browser pat = new Browser();
    pat.post("/b2cPortal/application", "namespace", "security", "origin", "login.jsp", "event", "button.login",
             "j_username", "pat", "j_password", "newsecret");
    // A failed sign-in may show a bad-login page or redirect to one, so both the page and the
    // final URL are checked.
    assertFalse(pat.html.contains("badlogin") || pat.url.toString().contains("badlogin"), pat.html);

    // out of the group and back in
    b.get(APP + "user_information.jsp&event=link.choose_user");
    // removeUserName takes pat out of the group, so the user list no longer links to pat.
    b.post("/application", "namespace", "admin_portal", "origin", "choose_user.jsp", "event", "link.refresh",
           "removeUserName", "pat");
    assertFalse(b.html.contains("userName=pat"), b.html);
    b.follow("event=link.add_user_to_group");
    b.post("/application", "namespace", "admin_portal", "origin", "add_user_to_group.jsp", "event",
           "link.refresh", "context", "add", "userName", "pat");
    b.get(APP + "add_user_to_group.jsp&event=link.back");
    assertTrue(b.html.contains("userName=pat"), b.html);

    // the group's own profile
    b.get(APP + "left_navbar.jsp&event=link.edit_user_group");
    assertTrue(b.html.contains("CustomerProperties"), b.html);
    // creditCardsMap holds a user-defined value, so the group profile page offers no editor for
    // it.
    assertFalse(b.html.contains("creditCardsMap"), "a user-defined property has no value editor to offer");
  }

  @Test
  public void addUsersListsAShopperWhoseNameHasAnAmpersand() throws Exception {
    Browser shop = new Browser();
    shop.get("/b2cPortal/application");
    // Signs up a shopper named r&d in a separate browser so the user exists before the group
    // search.
    shop.post("/b2cPortal/application", "namespace", "user_account", "event", "button.go",
              "j_username", "r&d", "j_password", "secret", "password2", "secret");
    Browser b = premium();
    b.follow("event=link.choose_user");
    b.follow("event=link.add_user_to_group");
    String search = APP + "add_user_to_group.jsp&event=link.refresh";
    // The search posts the raw name; the result page carries it URL-encoded as r%26d in its links.
    b.post(search, "SearchString", "r&d", "newSearch", "true");
    b.follow("context=add", "userName=r%26d&SearchString=r%26d");
    // Once r&d is in the group the result list offers no add link for it.
    assertFalse(b.html.contains("userName=r%26d"), "r&d is in the group, no add link: " + b.html);
    // Removing r&d puts its add link back, which also restores the group's members.
    b.post(search, "context", "remove", "userName", "r&d", "SearchString", "r&d");
    assertTrue(b.html.contains("userName=r%26d"), b.html);
  }

  @Test
  public void toolsLetInOnlyAdministrators() throws Exception {
    Browser b = new Browser();
    // An admin_main request without a session shows the sign-in page instead of the admin home.
    b.get("/application?namespace=admin_main&origin=wlps_home.jsp&event=link.portal_home");
    assertTrue(b.html.contains("j_username"), "the admin home asks to sign in first");
    b.get("/tools/portal/choose_user.jsp");
    assertTrue(b.html.contains("j_username"), "so does a tools page");
    b.post(b.link("/application"), "namespace", "security", "origin", "login.jsp", "event", "button.login",
           "j_username", "sampleuser", "j_password", "password");
    // sampleuser is not an administrator here, so the tools show the sign-in form again and no
    // group portal links.
    assertTrue(b.html.contains("j_username") && !b.html.contains("event=link.edit_group_portal"), b.html);
    // a group admin gets the tools, without the portal admins' links
    Browser admin = premium();
    // Makes sampleuser a delegated administrator of premium through a second browser signed in as
    // radams; b keeps sampleuser's session.
    admin.post(APP + "choose_admin.jsp&event=link.new_delegated_admin", "group_users", "sampleuser");
    try {
      b.get("/application?namespace=admin_main&origin=wlps_home.jsp&event=link.portal_home");
      assertTrue(b.html.contains("event=link.edit_group_portal"), b.html);
      assertFalse(b.html.contains("event=link.edit_portal_admin") || b.html.contains("event=link.new_group_portal"),
                  b.html);
    } finally {
      // sampleuser is removed again in finally so later tests start without the delegation.
      admin.post(APP + "choose_admin.jsp&event=link.edit_delegated_admin", "group_users", "sampleuser");
    }
  }

  @Test
  public void pageAndPortletListButtonsSubmit() throws Exception {
    Browser b = premium();
    b.follow("event=link.manage_portal_pages");
    b.follow("event=link.page_mult_attr");
    // The page's script sets the form's event before submitting, so submit stands in for it with
    // link.pageattr and two selected pages.
    submit(b, "pageForm", "link.pageattr", "selectedPages", "Order History", "selectedPages", "Product Status");
    submit(b, "attrform", null, "available", "1", "visible", "1", "mandatory", "1");
    replaced(b);
    // Both selected pages must now be mandatory, so the attributes page of each is opened and
    // checked.
    b.get(APP + "page_mult_attr.jsp&event=link.page_attr&selectedPages=Order%20History");
    assertTrue(b.html.contains("name=\"mandatory\" value=\"1\" onClick=\"visibleMandatory();\" checked"), b.html);
    b.get(APP + "set_page_attributes.jsp&event=link.page_attr&selectedPages=Product%20Status");
    assertTrue(b.html.contains("name=\"mandatory\" value=\"1\" onClick=\"visibleMandatory();\" checked"), b.html);

    b.get(APP + "set_page_attributes.jsp&event=link.edit_portlets&selectedPages=Inventory");
    // Selecting one portlet and link.portletent opens its entitlement form, whose EVERYONE rows
    // show it arrived.
    submit(b, "portletForm", "link.portletent", "selectedPortlets", "login");
    assertTrue(b.html.contains("name=\"EVERYONE.EDITABLE\""), b.html);
  }

  @Test
  public void theStoreLeavesOutPagesAndPortletsDeniedToItsVisitors() throws Exception {
    Browser b = admin();
    go(b, b.link("event=link.edit_group_portal", "portalID=b2cPortal", "userGroupID=everyone"));
    try {
      // Denies first, then in finally grants again, so visitors of b2cPortal see the store as
      // before even when an assert fails.
      entitle(b, "DENY");
      Browser visitor = new Browser();
      visitor.get("/b2cPortal/application");
      // A new browser is an anonymous visitor of the everyone group, who must now miss both the
      // Products tab and the search portlet.
      assertFalse(visitor.html.contains("alt=\"Products\"") || visitor.html.contains("portletid=search"), visitor.html);
    } finally {
      entitle(b, "GRANT");
    }
    Browser visitor = new Browser();
    visitor.get("/b2cPortal/application");
    // After the GRANT a fresh visitor sees both again, so the restore is checked too.
    assertTrue(visitor.html.contains("alt=\"Products\"") && visitor.html.contains("portletid=search"), visitor.html);
  }

  /** Sets VISIBLE for EVERYONE on the Products page and on the search portlet of My Avitek. */
  private static void entitle(Browser b, String value) throws Exception {
    // Each submit posts the attrform the page shows with its hidden fields, adding only the
    // VISIBLE setting for EVERYONE.
    b.get(APP + "portal_edit.jsp&event=link.page_ent&selectedPages=Products");
    submit(b, "attrform", null, "EVERYONE.VISIBLE", value);
    b.get(APP + "portal_edit.jsp&event=link.edit_portlets&selectedPages=My%20Avitek");
    submit(b, "portletForm", "link.portletent", "selectedPortlets", "search");
    submit(b, "attrform", null, "EVERYONE.VISIBLE", value);
  }

  @Test
  public void memberSinceFromTheCalendar() throws Exception {
    Browser b = premium();
    b.follow("event=link.choose_user");
    b.follow("event=link.edit_user_attributes", "userName=radams");
    submit(b, "propertySetForm", null, "selectedPropertySet", "Demographics");
    submit(b, "memberSince", null);
    String editor = b.html;
    // The editor opens the calendar through an MM_openBrWindow call; its URL with
    // event=link.calendar is fetched directly.
    Matcher calendar = Pattern.compile("MM_openBrWindow\\('([^']*event=link.calendar[^']*)'").matcher(editor);
    assertTrue(calendar.find(), editor);
    b.get(calendar.group(1));
    Matcher day = Pattern.compile("pick\\('([^']*)'\\)").matcher(b.html);
    assertTrue(day.find(), b.html);
    // the calendar's pick() fills the hidden field of the editor's form
    b.html = editor.replace("name=\"customValue\" value=\"\"", "name=\"customValue\" value=\"" + day.group(1) + "\"");
    submit(b, "ValueForm", null);
    replaced(b);
    // The redirect after saving lands on a page that must show the picked day as the stored value.
    assertTrue(b.html.contains(day.group(1)), b.html);
  }

  @Test
  public void searchedPropertiesPageThroughTheMatches() throws Exception {
    Browser b = premium();
    b.follow("event=link.choose_user");
    b.follow("event=link.edit_user_attributes", "userName=radams");
    submit(b, "propertySetForm", null, "selectedPropertySet", "Demographics");
    submit(b, "searchForm", null, "SearchString", "*i*");
    // property_count of 5 limits each page of matches to five, so nickname shows on the first page
    // and region does not.
    submit(b, "indexForm", null, "property_count", "5");
    assertTrue(b.html.contains("<form name=\"nickname\"") && !b.html.contains("<form name=\"region\""), b.html);
    // index is counted from zero, so index=5 opens the page starting at the sixth match.
    go(b, b.link("index=5"));
    // the sixth match, not the unfiltered list from its sixth name on
    assertTrue(b.html.contains("<form name=\"region\"") && !b.html.contains("<form name=\"newsletter\""), b.html);
  }

  @Test
  public void sessionTimeOutPage() throws Exception {
    Browser b = admin();
    // The session timeout page offers a link back to the admin home.
    b.get("/tools/portal/sessiontimeout.jsp");
    assertTrue(b.html.contains("event=link.portal_home"), b.html);
  }
}
