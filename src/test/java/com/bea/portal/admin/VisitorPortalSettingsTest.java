/*
 * Drives a visitor's portal settings pages through a simulated browser session, then checks what
 * the portal renders. Each change is a form post to /b2cPortal/application with namespace tools
 * and the origin page, made after following the webflow links that open that page. The first and
 * last tests work only in their own visitor sessions, and the first shows that a second Browser
 * still sees the portal's default pages. The second test changes a group page attribute through
 * the admin tools and restores it in a finally block.
 */
package com.bea.portal.admin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import examples.e2e.Browser;

/** A visitor's own portal settings under /framework/tools/, and what the portal then shows them. */
public class VisitorPortalSettingsTest
{
  /**
   * Callers append an origin page and an event, so TOOLS +
   * "select_portal_pages.jsp&event=link.back" returns to the settings page.
   */
  private static final String TOOLS = "/b2cPortal/application?namespace=tools&origin=";

  @Test
  public void pagesHomePageLayoutAndPageName() throws Exception {
    Browser b = new Browser();
    b.get("/b2cPortal/framework/tools/portal_prefs.jsp");
    assertTrue(b.html.contains("Shopping Cart"), b.html);

    b.follow("event=link.select_portal_pages");
    assertTrue(b.html.contains("<option value=\"Shopping Cart\">"), b.html);
    // Both id lists are pipe-separated, and the order in selectedPageIds is the order checked at
    // 28 and 52. Shopping Cart is listed only as available, which is why it disappears from the
    // portal at 53. The home page is shown with a "* " prefix.
    b.post("/b2cPortal/application", "namespace", "tools", "origin", "select_portal_pages.jsp", "event", "link.refresh",
           "formAction", "update", "selectedPageIds", "Profile|Products", "availablePageIds",
           "My Avitek|Shopping Cart|Photo Center", "homePageId", "Profile");
    b.get(TOOLS + "select_portal_pages.jsp&event=link.back");
    assertTrue(b.html.indexOf("Profile") < b.html.indexOf("Products"), b.html);
    b.follow("event=link.select_portal_pages");
    assertTrue(b.html.contains("<option value=\"Profile\">* Profile"), "Profile is the home page");

    b.get(TOOLS + "select_portal_pages.jsp&event=link.back");
    // Spaces in the printed link are encoded as %20 before it is fetched.
    b.get(b.link("event=link.select_layouts", "portalPageName=Profile").replace(" ", "%20"));
    assertTrue(b.html.contains("<option value=\"twocolumn\">* twocolumn"), b.html);
    b.post("/b2cPortal/application", "namespace", "tools", "origin", "select_layouts.jsp", "event", "link.refresh",
           "doUpdate", "true", "portalPageName", "Profile", "currentLayout", "my");
    b.get(TOOLS + "portal_prefs.jsp&event=link.select_layouts&portalPageName=Profile");
    // The asterisk has moved from twocolumn to my, so the layout post took effect.
    assertTrue(b.html.contains("<option value=\"my\">* my"), b.html);

    b.get(TOOLS + "select_layouts.jsp&event=link.back");
    b.get(b.link("event=link.change_name", "pageName=Profile").replace(" ", "%20"));
    // Profile is renamed to Mine, which is checked at 48.
    b.post("/b2cPortal/application", "namespace", "tools", "origin", "change_name.jsp", "event", "link.refresh",
           "doUpdate", "true", "pageName", "Profile", "displayName", "Mine", "displayNameBackup", "Profile");
    // a blank name keeps the old one
    b.post("/b2cPortal/application", "namespace", "tools", "origin", "change_name.jsp", "event", "link.refresh",
           "doUpdate", "true", "pageName", "Products", "displayName", " ", "displayNameBackup", "Products");
    b.get(TOOLS + "change_name.jsp&event=link.back");
    assertTrue(b.html.contains("Mine") && b.html.contains("Products"), b.html);

    b.get(TOOLS + "portal_prefs.jsp&event=link.back");
    // indexOf returns -1 when a tab is absent, so profile > 0 also proves the Profile tab is
    // present before its order is compared.
    int profile = b.html.indexOf("alt=\"Profile\"");
    assertTrue(profile > 0 && profile < b.html.indexOf("alt=\"Products\""), b.html);
    assertFalse(b.html.contains("alt=\"Shopping Cart\""), b.html);

    // another visitor keeps the portal's own pages
    Browser other = new Browser();
    other.get("/b2cPortal/application");
    assertTrue(other.html.contains("alt=\"Shopping Cart\""), other.html);
  }

  @Test
  public void aPageAvailableButNotVisibleComesWhenTheVisitorChoosesIt() throws Exception {
    // Kept in a variable so that the finally block can reopen the same attribute editor.
    String photoCenter = "/application?namespace=admin_portal&origin=portal_edit.jsp&event=link.page_attr"
      + "&selectedPages=Photo%20Center";
    Browser admin = PortalAdminToolsTest.admin();
    admin.get(admin.link("event=link.edit_group_portal", "portalID=b2cPortal", "userGroupID=everyone"));
    admin.get(photoCenter);
    // Sends available and editable but not visible, so the page can be chosen yet is hidden by
    // default.
    PortalAdminToolsTest.submit(admin, "attrform", null, "available", "1", "editable", "1",
                                "displayName", "Photo Center");
    try {
      Browser b = new Browser();
      b.get("/b2cPortal/application");
      assertFalse(b.html.contains("alt=\"Photo Center\""), "initially off");
      b.get(TOOLS + "portal_prefs.jsp&event=link.select_portal_pages");
      assertTrue(b.html.contains("<option value=\"Photo Center\">"), b.html);
      // Picking Photo Center in selectedPageIds is enough to make its hidden tab show up at 80.
      b.post("/b2cPortal/application", "namespace", "tools", "origin", "select_portal_pages.jsp", "event",
             "link.refresh", "formAction", "update", "selectedPageIds", "My Avitek|Photo Center", "availablePageIds",
             "Products", "homePageId", "My Avitek");
      b.get("/b2cPortal/application");
      assertTrue(b.html.contains("alt=\"Photo Center\""), b.html);
    } finally {
      // Sends visible again, so later tests find the page in its usual state even if an assertion
      // failed.
      admin.get(photoCenter);
      PortalAdminToolsTest.submit(admin, "attrform", null, "available", "1", "visible", "1", "editable", "1",
                                  "displayName", "Photo Center");
    }
  }

  @Test
  public void returnToPortalLink() throws Exception {
    Browser b = new Browser();
    b.get("/b2cPortal/framework/tools/portal_prefs.jsp");
    b.follow("index.jsp");
    assertTrue(b.html.contains("alt=\"Shopping Cart\""), b.html);
    // the same link on the settings page the webflow shows at /b2cPortal/application
    b.get(TOOLS + "select_portal_pages.jsp&event=link.back");
    b.follow("index.jsp");
    // Checks that the link led back to the webflow's application URL and not to index.jsp.
    assertTrue(b.url.toString().endsWith("/b2cPortal/application") && b.html.contains("alt=\"Shopping Cart\""), b.html);
  }
}
