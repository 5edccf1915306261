/*
 * Checks that a page reached by a failed login renders its relative includes in order: the header
 * marker, then the error message, then the footer marker, and that the output ends with the
 * closing html tag.
 */
package weblogic.servlet.jsp;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import examples.e2e.Browser;

public class RelativeIncludeTest
{
  @Test
  public void pageWithRelativeIncludesRendersEveryPart() throws Exception {
    Browser b = new Browser();
    b.get("/b2cPortal/application");
    // a wrong password goes to /framework/security/badlogin.jsp, which includes ../header.jsp and ../footer.jsp
    b.post(b.link("/application", "event=button.login"), "j_username", "sampleuser", "j_password", "wrong");
    int header = b.html.indexOf("start /framework/header.jsp");
    int body = b.html.indexOf("<span class=\"errorMessage\">");
    int footer = b.html.indexOf("start /framework/footer.jsp");
    // header > 0 also fails when indexOf gives -1 because a marker is missing.
    assertTrue(header > 0 && body > header && footer > body, b.html);
    assertTrue(b.html.trim().endsWith("</html>"), b.html);
  }
}
