/*
 * Walks a Browser to the purchasing portal's Product Status page and checks the HTML its portlets
 * return. Every test starts from productStatus(), which opens the portal application, follows two
 * links in turn and fails unless the last response had status 200. The tests then read the page
 * text in the html field of that same Browser, follow further links or post a form on it, and
 * check the page that comes back. Two of them check that a refresh link changes what the following
 * page shows.
 */
package weblogic.jws.proxies;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import examples.e2e.Browser;

/** The purchasing portal's Product Status page: its three portlets call the order and shipment services. */
public class ProductStatusTest
{
  /**
   * Gives each test a new Browser already on the Product Status page. The deploy link is followed
   * before the page link, and the status check makes a broken start fail here rather than on a
   * missing string later.
   */
  private static Browser productStatus() throws Exception {
    Browser b = new Browser();
    b.get("/b2bPortal/application");
    b.follow("uc2_ws_deploy=true");
    b.follow("pageid=Product+Status");
    assertEquals(200, b.status);
    return b;
  }

  @Test
  void oldOutstandingOrders() throws Exception {
    String html = productStatus().html;
    // OrderManagement: the unfinished old orders; the delivered one is left out
    assertTrue(html.contains("L-2002-031") && html.contains("Awaiting parts"), html);
    // The delivered order must not be listed. This assertion passes no page text, so a failure
    // here does not print the HTML.
    assertFalse(html.contains("L-2002-019"));
  }

  @Test
  void outstandingOrdersRefreshAdvancesTheStatus() throws Exception {
    Browser b = productStatus();
    assertTrue(b.html.contains(">Ordered<"), b.html);
    // The refresh is followed on the same Browser, so the checks after it read the refreshed page:
    // "Ordered" is gone and "Packed" is shown.
    b.follow("updateOrders=true");
    assertFalse(b.html.contains(">Ordered<"), b.html);
    assertTrue(b.html.contains(">Packed<"), b.html);
  }

  @Test
  void shipmentDetailAndRefresh() throws Exception {
    Browser b = productStatus();
    assertTrue(b.html.contains("1Z8801"), b.html);
    // Opens the detail of shipment 1Z8801. The map image name lists the route's postal codes:
    // 95112_95814 here, and one more stop, 89502 with Reno, after the refresh below.
    b.follow("portal.minimize", "trackingId=1Z8801");
    assertTrue(b.html.contains("Karen Miller") && b.html.contains("Sacramento"), b.html);
    assertTrue(b.html.contains("reps/Karen_Miller.jpg"), b.html);
    assertTrue(b.html.contains("maps/95112_95814.gif"), b.html);
    // the refresh shows the shipment one stop further on
    b.follow("trackingId=1Z8801", "updateDetail=true");
    assertTrue(b.html.contains("maps/95112_95814_89502.gif") && b.html.contains("Reno"), b.html);
  }

  @Test
  void messageTheServiceRep() throws Exception {
    Browser b = productStatus();
    b.follow("portal.minimize", "trackingId=7741-0032");
    // The text is posted as the myMessage field to the link that carries sendMessage=true for
    // shipment 7741-0032.
    b.post(b.link("trackingId=7741-0032", "sendMessage=true"), "myMessage", "Is lot 54 on time?");
    assertTrue(b.html.contains("Your message has been sent."), b.html);
    b.follow("trackingId=7741-0032", "getReply=true");
    // The reply quotes the sent text with its quote marks escaped as &quot;, so the expected
    // string must use the entity and not a plain quote.
    assertTrue(b.html.contains("Tom Baker: Thank you for your message &quot;Is lot 54 on time?&quot;"), b.html);
  }
}
