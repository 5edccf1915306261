/*
 * Checks the server's root page and its 404 answer through Browser, which starts the one server on
 * first use. The landing page must link both portals with their web-service tabs undeployed.
 */
package weblogic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import examples.e2e.Browser;

public class ServerTest
{
  @Test
  public void landingPageLinksBothPortals() throws Exception {
    Browser b = new Browser();
    b.get("/");
    assertEquals(200, b.status);
    assertTrue(b.html.contains("b2cPortal/application?uc1_ws_deploy=false"));
    assertTrue(b.html.contains("b2bPortal/application?uc2_ws_deploy=false"));
  }

  @Test
  public void unknownPageIsNotFound() throws Exception {
    Browser b = new Browser();
    b.get("/b2cPortal/no/such/page.jsp");
    assertEquals(404, b.status);
  }
}
