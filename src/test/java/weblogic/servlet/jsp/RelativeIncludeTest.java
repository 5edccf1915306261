package weblogic.servlet.jsp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import examples.e2e.Browser;

public class RelativeIncludeTest
{
  @Test
  public void pageWithRelativeIncludesRendersEveryPartAndItsBundlesMessages() throws Exception {
    Browser b = new Browser();
    // a new session is forwarded to sessiontimeout.jsp, which includes the same header and footer
    b.get("/b2cPortal/framework/error/error.jsp");
    assertEquals(200, b.status);
    assertTrue(b.html.contains("Return to Home Page"), b.html);
    assertTrue(b.html.contains("Click Return to Home Page to start again."), b.html);
    assertTrue(b.html.contains("portal_footer.gif"), b.html);

    b.get("/b2cPortal/framework/error/error.jsp");
    assertEquals(200, b.status);
    int header = b.html.indexOf("Return to Home Page");
    int body = b.html.indexOf("<pre>");
    int footer = b.html.indexOf("portal_footer.gif");
    assertTrue(header > 0 && body > header && footer > body, b.html);
    assertTrue(b.html.trim().endsWith("</html>"), b.html);
    // message tags read the page's own bundle, framework/error/error.properties
    assertTrue(b.html.contains("An error occurred."), b.html);
    assertTrue(b.html.contains("<title>Error</title>"), b.html);
  }
}
