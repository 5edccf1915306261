package weblogic.jws.proxies;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import examples.e2e.Browser;

/** The store portal's pages that call the store-locations and product-evaluator services. */
public class StorePortalTest
{
  @Test
  void storeLocatorAndPickupStoreConfirmation() throws Exception {
    Browser b = new Browser();
    b.get("/b2cPortal/application");
    b.post(b.link("namespace=security", "button.login"), "j_username", "radams", "j_password", "password");
    b.follow("pageid=Profile");
    b.post(b.link("namespace=portal", "internal.refresh&pageid=Profile"), "ClicksAndBricks", "true");
    b.follow("pageid=Products");
    b.follow("link.category", "wlcs_catalog_category_id=0avipix");
    b.follow("link.item", "wlcs_catalog_item_sku=pix1000");
    assertTrue(b.html.contains("Store No. 101") && b.html.contains("255 Powell Street"), b.html);
    // another zip code: the nearest store that stocks the item comes first, with its units in stock
    b.post(b.link("locate.stores"), "zip", "94704");
    int berkeley = b.html.indexOf("Store No. 103");
    assertTrue(berkeley > 0 && berkeley < b.html.indexOf("Store No. 101"), b.html);
    b.follow("clicksbricksCheckout", "store_id=103");
    // the pickup form (hidden fields as clicksbricks.jsp prints them)
    assertTrue(b.html.contains("name=\"clicksbricks\""), b.html);
    b.post("/b2cPortal/application", "origin", "clicksbricks.jsp",
           "event", "bea.portal.framework.internal.portlet.event", "pageid", "Shopping Cart", "portletid", "checkout",
           "namespace", "checkoutportlet", "wfevent", "link.next", "store_id", "103", "contactmethod", "none");
    assertTrue(b.html.contains("Susan Park (Store Manager)") && b.html.contains("2400 Shattuck Avenue"), b.html);
  }

  @Test
  void productEvaluatorRatings() throws Exception {
    Browser b = new Browser();
    b.get("/b2cPortal/application");
    b.follow("pageid=Products");
    b.follow("subnav", "link.category", "wlcs_catalog_category_id=0avipix");
    b.follow("link.item", "wlcs_catalog_item_sku=pix3000");
    assertTrue(b.html.contains("<option value='pix5000'"), b.html);
    b.post(b.link("button.evaluator.go"), "productEvaluation", "pix5000");
    assertTrue(b.html.contains("Excellent image quality and build"), b.html);
    // reliability 5, value 3, overall 4 stars
    assertEquals(12, b.html.split("prod_eval_step2_star.gif", -1).length - 1);
  }
}
