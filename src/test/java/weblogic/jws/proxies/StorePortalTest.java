package weblogic.jws.proxies;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import examples.e2e.Browser;

/** The store portal's product evaluator, which calls the evaluation service (the store locator: StoreTest). */
public class StorePortalTest
{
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
    // an item the evaluator has no ratings for
    b.follow("subnav", "link.category", "wlcs_catalog_category_id=5aviconnect");
    b.follow("link.item", "wlcs_catalog_item_sku=connectusb");
    assertTrue(b.html.contains("<option value='connectusb'"), b.html);
    b.post(b.link("button.evaluator.go"), "productEvaluation", "connectusb");
    assertTrue(b.html.contains("No product information available"), b.html);
  }
}
