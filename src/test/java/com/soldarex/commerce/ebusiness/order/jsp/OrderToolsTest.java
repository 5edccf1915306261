/*
 * End-to-end tests of the order admin tools, driven through Browser against the one server it
 * starts. The search helper first opens the admin page so that a session exists and the search
 * form's link can be read from it, then posts the given fields. Tests then check the returned
 * HTML. The second test lists radams' orders before and after a store purchase to find the new
 * order, then changes that order's status through its status form.
 */
package com.soldarex.commerce.ebusiness.order.jsp;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import examples.e2e.Browser;

/** The order tools under /tools/order: searches over the seeded orders 1001-1003 (radams: 1001, 1002; sampleuser: 1003),
 *  status changes on an order of its own, placed in the store. */
public class OrderToolsTest
{
  /**
   * Each call starts a new Browser, so searches share no cookies; form holds alternating
   * name/value pairs.
   */
  private static Browser search(String... form) throws Exception {
    Browser b = new Browser();
    b.get("/tools/order/order_admin.jsp");
    // The target is read from the admin page, not built: it is the first href or action holding
    // both parts, and Browser.link throws an AssertionError if there is none.
    b.post(b.link("origin=order_admin.jsp", "event=link.home_order"), form);
    return b;
  }

  @Test
  public void searchOrdersByCustomerIdAndDateRange() throws Exception {
    Browser b = search("wlcs_search_order_customer_id", "radams");
    assertTrue(b.html.contains("orders for customer radams"), b.html);
    assertTrue(b.html.contains("wlcs_orderIdentifier=1001") && b.html.contains("wlcs_orderIdentifier=1002"), b.html);
    // Order 1003 belongs to sampleuser, so it must not appear in radams' results.
    assertFalse(b.html.contains("wlcs_orderIdentifier=1003"), b.html);
    b.follow("event=link.user_scope", "userName=radams");
    assertTrue(b.status == 200 && b.html.contains("radams"), b.html);

    b = search("wlcs_search_order_id", "1003");
    // The expected text has a double space, and it is matched exactly as written.
    assertTrue(b.html.contains("Obtained '1' orders for order  1003"), b.html);
    b = search("wlcs_search_order_id", "999");
    assertTrue(b.html.contains("No order was found with the id 999."), b.html);

    // The from day carries a time and zone while the to day is a date only; both must be read as
    // dates, and the page must report 2 orders in that range.
    b = search("searchDay", "searchDay", "wlcs_search_from_day", "11/01/2026 00:00:00 UTC", "wlcs_search_to_day", "11/15/2026");
    assertTrue(b.html.contains("Obtained '2' orders between 2026-11-01 and 2026-11-15"), b.html);
    // An empty start day must be refused with the validation message instead of running the
    // search.
    b = search("searchDay", "searchDay", "wlcs_search_from_day", "", "wlcs_search_to_day", "11/01/2026");
    assertTrue(b.html.contains("Please specify a valid start and end date"), b.html);
  }

  @Test
  public void orderPlacedInTheStoreIsFoundAndItsStatusChanged() throws Exception {
    // Snapshot of radams' order links taken before the purchase, used below to pick out the new
    // order.
    String before = search("wlcs_search_order_customer_id", "radams").html;
    Browser store = new Browser();
    store.get("/b2cPortal/application");
    store.post("/b2cPortal/application", "namespace", "security", "origin", "login.jsp", "event", "button.login",
      "j_username", "radams", "j_password", "password");
    // Signed in, the session moves to the Products page, then the AviConnect category, then buys
    // print200 by express checkout.
    store.follow("event=bea.portal.framework.internal.refresh", "pageid=Products");
    store.follow("portletid=catalog", "wfevent=link.category", "wlcs_catalog_category_id=5aviconnect");
    store.follow("wfevent=expressCheckout", "wlcs_catalog_item_sku=print200");
    assertTrue(store.html.contains("AviConnect Print200"), store.html);

    Browser b = search("wlcs_search_order_customer_id", "radams");
    // Scans the order links in page order.
    Matcher m = Pattern.compile("wlcs_orderIdentifier=(\\d+)").matcher(b.html);
    String placed = null;
    // Stops at the first id whose link, with its trailing '&', is missing from the snapshot; the
    // '&' stops a new 1001 from matching inside an old 10012.
    while (m.find() && placed == null) {
      if (before.indexOf("wlcs_orderIdentifier=" + m.group(1) + "&") < 0)
        placed = m.group(1);
    }
    // Fails if every listed id was already there, for example when the purchase made no order.
    assertTrue(placed != null, b.html);
    b.follow("event=link.order_status", "wlcs_orderIdentifier=" + placed + "&");
    // The new order starts as Submitted and shows the customer, the item and the profile's
    // shipping address.
    assertTrue(b.html.contains("Order Status: " + placed) && b.html.contains("Submitted"), b.html);
    assertTrue(b.html.contains("Adams, Robert") && b.html.contains("radams@localhost"), b.html);
    assertTrue(b.html.contains("print200") && b.html.contains("120 Market Street"), b.html);
    assertTrue(b.html.contains("<option>Authorized") && b.html.contains("<option>Cancelled"), b.html);

    // The status form's URL is read once and reused for both posts.
    String form = b.link("origin=orderstatus_admin.jsp", "event=link.orderstatus_admin");
    b.post(form, "wlcs_orderIdentifier", placed, "wlcs_search_order_customer_id", "radams", "selectedStatus", "Authorized");
    // Once Authorized is chosen, the choices move on: Shipped is offered and Authorized is no
    // longer offered.
    assertTrue(b.html.contains("<option>Shipped") && !b.html.contains("<option>Authorized"), b.html);
    // Going straight from Authorized to Delivered must be refused with the stage message.
    b.post(form, "wlcs_orderIdentifier", placed, "selectedStatus", "Delivered");
    assertTrue(b.html.contains("Changing this order status to 'Delivered' is not allowed at this stage"), b.html);
  }
}
