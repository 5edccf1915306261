/*
 * Drives the sample portals through a Browser session the way a visitor would, and checks the HTML
 * that comes back. The portal and signedIn helpers give each test a fresh Browser already on a
 * portal's /application page, with or without a login. Each test then fetches pages or posts forms
 * and asserts on markers the portal prints, such as tab images, "start <jsp>" traces of the
 * included JSPs, and error texts. The tests share only the server, so a user created in one test,
 * such as newshopper or pwchanger, is still there for any later run.
 */
package com.bea.portal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import examples.e2e.Browser;

/** The portal frame, window states, sign-in and the tour guide, clicked through the pages as printed. */
public class PortalTest
{
  /**
   * Opens the given web context's /application entry page in a new Browser and fails the test
   * unless the reply status is 200, so every later step starts from a rendered portal frame.
   */
  private static Browser portal(String context) throws Exception {
    Browser b = new Browser();
    b.get("/" + context + "/application");
    assertEquals(200, b.status);
    return b;
  }

  /**
   * Signs in on the b2cPortal frame by posting the credentials to the login link the frame itself
   * prints, so the form target comes from the page rather than a fixed URL.
   */
  private static Browser signedIn(String user, String password) throws Exception {
    Browser b = portal("b2cPortal");
    b.post(b.link("/application", "event=button.login"), "j_username", user, "j_password", password);
    return b;
  }

  @Test
  public void portalFrameShowsPageTabsAndPortlets() throws Exception {
    Browser b = portal("b2cPortal");
    // Calls link for each tab without following it, so the browser stays on the default My Avitek
    // page that the asserts below inspect.
    for (String page : new String[] { "My+Avitek", "Products", "Shopping+Cart", "Photo+Center", "Profile" }) {
      b.link("event=bea.portal.framework.internal.refresh", "pageid=" + page);
    }
    assertTrue(b.html.contains("tab_myavitek_on.gif"));
    assertTrue(b.html.contains("start /portlets/login/login.jsp"));
    assertTrue(b.html.contains("start /portlets/myavitek/content.jsp"));
    // Switches to a second portal in a new browser, because b2bPortal has its own pages such as
    // Order History.
    b = portal("b2bPortal");
    b.link("event=bea.portal.framework.internal.refresh", "pageid=Order+History");
    assertTrue(b.html.contains("start /portlets/productinventory/content.jsp"));
    assertFalse(b.html.contains("could not be shown"));
  }

  @Test
  public void pageChangeShowsThatPage() throws Exception {
    Browser b = portal("b2cPortal");
    b.follow("event=bea.portal.framework.internal.refresh", "pageid=Products");
    assertTrue(b.html.contains("tab_products_on.gif"));
    assertTrue(b.html.contains("start /framework/layouts/product/template.jsp"));
    b.follow("pageid=Photo+Center");
    assertTrue(b.html.contains("start /portlets/photoAlbum/content.jsp"));
  }

  @Test
  public void windowStatesOfATitleBar() throws Exception {
    Browser b = signedIn("sampleuser", "password");
    // Maximizing orderhistory hides the page's other portlets, so the myavitek content trace must
    // vanish until unmaximize brings it back.
    b.follow("event=portal.maximize", "portletid=orderhistory");
    assertFalse(b.html.contains("start /portlets/myavitek/content.jsp"));
    b.follow("event=portal.unmaximize", "portletid=orderhistory");
    assertTrue(b.html.contains("start /portlets/myavitek/content.jsp"));
    b.follow("event=portal.minimize", "portletid=orderhistory");
    assertFalse(b.html.contains("start /portlets/orderhistory/content.jsp"));
    b.follow("event=portal.unminimize", "portletid=orderhistory");
    assertTrue(b.html.contains("start /portlets/orderhistory/content.jsp"));
    b.follow("pageid=Photo+Center");
    b.follow("event=portal.edit", "portletid=photoAlbum");
    // The unedit link is looked up before it is followed, so its presence on the edit view is part
    // of what is checked.
    b.link("event=portal.unedit", "portletid=photoAlbum");
    b.follow("event=portal.unedit", "portletid=photoAlbum");
    // Captures the URL the page passes to its openBrWindow script call, which opens the portlet in
    // a floating window.
    java.util.regex.Matcher floated = java.util.regex.Pattern.compile("openBrWindow\\('([^']*)'").matcher(b.html);
    assertTrue(floated.find());
    // The captured URL is HTML-escaped inside the page, so &amp; is turned back into & before it
    // is requested.
    b.get(floated.group(1).replace("&amp;", "&"));
    assertTrue(b.html.contains("<title>photoAlbum</title>"));
    // The floated window shows the portlet alone, without the portal's navigation bar.
    assertFalse(b.html.contains("start /framework/hnav_bar.jsp"));
  }

  @Test
  public void signInGreetsTheUserAndAWrongPasswordShowsBadLogin() throws Exception {
    Browser b = signedIn("sampleuser", "password");
    assertTrue(b.html.contains("<b>Sample User</b>"), b.html);
    // A new browser is used so the wrong password is tried without the session of the successful
    // sign-in.
    b = signedIn("sampleuser", "wrong");
    assertTrue(b.html.contains("The user name or password is not correct. Please try again."));
    // Retries on the same session through the form the bad-login page prints; a correct password
    // must now reach the full portal frame.
    b.post(b.link("/application"), "j_username", "sampleuser", "j_password", "password");
    assertTrue(b.html.contains("start /framework/portal.jsp"));
  }

  @Test
  public void signUpNeedsMatchingPasswordsAndSignsTheNewUserIn() throws Exception {
    Browser b = portal("b2cPortal");
    b.get("/b2cPortal/framework/security/login.jsp");
    b.follow("event=link.help");
    assertTrue(b.html.contains("start /framework/header.jsp"));
    b.follow("event=link.back");
    b.follow("event=link.newuser");
    // The same form URL is posted three times: mismatched passwords, then a valid sign-up, then
    // the same user name again.
    String form = b.link("/application");
    b.post(form, "namespace", "user_account", "origin", "new_user.jsp", "event", "button.go",
           "j_username", "newshopper", "j_password", "secret", "password2", "other");
    assertTrue(b.html.contains("The passwords do not match."));
    b.post(form, "namespace", "user_account", "origin", "new_user.jsp", "event", "button.go",
           "j_username", "newshopper", "j_password", "secret", "password2", "secret");
    // A logout link shows that a successful sign-up also signs the new user in.
    assertTrue(b.html.contains("event=link.logout"));
    b.post(form, "namespace", "user_account", "origin", "new_user.jsp", "event", "button.go",
           "j_username", "newshopper", "j_password", "secret", "password2", "secret");
    assertTrue(b.html.contains("already exists"));
  }

  @Test
  public void setPasswordThenSignOutAndInWithIt() throws Exception {
    Browser b = portal("b2cPortal");
    // Creates the user pwchanger by posting the sign-up form directly; this also signs that user
    // in, which set_password.jsp needs.
    b.post("/b2cPortal/application", "namespace", "user_account", "event", "button.go",
           "j_username", "pwchanger", "j_password", "old", "password2", "old");
    b.get("/b2cPortal/framework/security/set_password.jsp");
    String form = b.link("/application");
    b.post(form, "namespace", "security", "event", "button.set_password", "password1", "new", "password2", "new");
    b.follow("event=link.logout");
    // After logout the page offers the login form again, so the sign-in below really uses the new
    // password.
    assertTrue(b.html.contains("name=\"j_username\""));
    b.post(b.link("/application", "event=button.login"), "j_username", "pwchanger", "j_password", "new");
    assertTrue(b.html.contains("event=link.logout"));
  }

  @Test
  public void aUserOfSeveralGroupPortalsChoosesOne() throws Exception {
    Browser b = portal("b2bPortal");
    b.post(b.link("/application", "event=button.login"), "j_username", "radams", "j_password", "password");
    // radams belongs to several group portals of b2bPortal, so sign-in shows a choice of groups
    // instead of a portal.
    assertTrue(b.html.contains("<option value=\"premium\">"), b.html);
    b.post(b.link("/application"), "namespace", "security", "event", "button.select_group", "groups", "premium");
    assertTrue(b.html.contains("<title>Avitek Premium Purchasing</title>"));
  }

  @Test
  public void tourGuideTabs() throws Exception {
    Browser b = portal("b2cPortal");
    assertTrue(b.html.contains("Content from wn-myavitek.jsp"));
    // The e2e_tourguide_option parameter selects which tab's content the maximized tour guide
    // shows.
    b.follow("event=portal.maximize", "e2e_tourguide_option=tech");
    assertTrue(b.html.contains("Content from td-myavitek.jsp"));
    b.follow("event=portal.maximize", "e2e_tourguide_option=edocs");
    assertTrue(b.html.contains("Contents from edocs-myavitek.jsp"));
    b.follow("event=portal.unmaximize", "portletid=tourguide");
    assertTrue(b.html.contains("Content from ns-myavitek.jsp"));
    // The tour guide of b2bPortal shows its own content for its home page.
    b = portal("b2bPortal");
    assertTrue(b.html.contains("Content from ns-product-inventory.jsp"));
  }

  @Test
  public void portletEventRunsThePortletsProcessors() throws Exception {
    Browser b = portal("b2cPortal");
    // A wfevent link addressed to a portlet runs its processors and switches the frame to the
    // Products page showing the item.
    b.follow("wfevent=link.item", "wlcs_catalog_item_sku=pix3000");
    assertTrue(b.html.contains("tab_products_on.gif"));
    assertTrue(b.html.contains("start /portlets/catalog/item.jsp"));
  }

  @Test
  public void engineErrorsShowTheErrorPages() throws Exception {
    Browser b = portal("b2cPortal");
    // An event with no transition from the given origin ends on an error page naming the origin
    // and the event.
    b.get("/b2cPortal/application?namespace=security&origin=login.jsp&event=no.such.event");
    assertTrue(b.html.contains("No transition for origin login.jsp, event no.such.event"));
    // A login post without j_username makes the Security processor fail, and the error page names
    // the processor class and the missing field.
    b.post("/b2cPortal/application", "namespace", "security", "origin", "login.jsp", "event", "button.login");
    assertTrue(b.html.contains("com.bea.portal.appflow.processor.security.Security"));
    assertTrue(b.html.contains("The form did not send the field j_username."));
  }
}
