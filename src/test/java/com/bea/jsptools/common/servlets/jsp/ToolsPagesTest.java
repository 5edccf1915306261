/*
 * Walks the tools pages with a new Browser per test, following links found in each reply and
 * asserting on page titles, icons and text. Some URLs sit inside JavaScript calls instead of
 * links, so find() pulls them out with a regex before they are fetched.
 */
package com.bea.jsptools.common.servlets.jsp;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import examples.e2e.Browser;

/** The tools home, the shared header's links, content tools, info pop-ups, calendar and the debug pages. */
public class ToolsPagesTest
{
  @Test
  public void toolsHomeReachesEachToolAndItsInfo() throws Exception {
    Browser b = new Browser();
    b.get("/tools/order/order_admin.jsp");
    b.follow("namespace=admin_main", "event=link.home");
    assertTrue(b.html.contains("<title>Administration Tools Home</title>") && b.html.contains("icon_home_off.gif"), b.html);
    b.follow("event=link.catalog_home");
    assertTrue(b.html.contains("<title>Catalog Management</title>") && b.html.contains("icon_home.gif"), b.html);
    b.follow("namespace=admin_main", "event=link.home");
    b.follow("event=link.content_home");
    assertTrue(b.html.contains("<a href=\"/dr_browser.jsp\">Browse the data repository</a>"), b.html);
    b.follow("namespace=admin_main", "event=link.home");
    b.follow("/tools/catalog_info.jsp");
    assertTrue(b.html.contains("More On Catalog Management"), b.html);
  }

  @Test
  public void headerHelpGoesThroughTheDocumentationRouter() throws Exception {
    Browser b = new Browser();
    b.get("/tools/catalog/catalogmanagement.jsp");
    // The help URL sits inside an openHelp(...) call, so it is pulled from the script text and
    // fetched directly.
    b.get(find(b.html, "openHelp\\('([^']*event=link.pers_advis&context=[^']*)'"));
    assertTrue(b.url.toString().contains("/wlpDocs/docRouter.jsp?context=catalogmanagement.jsp"), b.url.toString());
    assertTrue(b.html.contains("Help on catalogmanagement.jsp"), b.html);
  }

  @Test
  public void calendarFillsTheDateFieldOfItsForm() throws Exception {
    Browser b = new Browser();
    b.get("/tools/catalog/catalogmanagement.jsp");
    b.follow("event=link.item_create");
    // The calendar opens through MM_openBrWindow, whose URL ends in the creation_date field name
    // that the calendar later writes back to.
    b.get(find(b.html, "MM_openBrWindow\\('([^']*event=link.calendar[^']*creation_date)'"));
    assertTrue(b.html.contains("window.opener.document.ItemForm.wlcs_catalog_creation_date.value = value;"), b.html);
    b.follow("event=link.calendar", "year=", "month=");
    // Matches a pick('...') call for the first day of a month at 00:00:00 followed by a word.
    // find() already fails the test when nothing matches.
    assertTrue(find(b.html, "pick\\('(\\d\\d/01/\\d{4} 00:00:00 \\w+)'\\)").length() > 0, b.html);
  }

  @Test
  public void debugPagesDumpRequestAndSession() throws Exception {
    Browser b = new Browser();
    // Opening the category list first is expected to leave hierarchyManagementBeanCMS in the
    // session, for session.jsp to print.
    b.get("/tools/catalog/category_list.jsp");
    b.get("/tools/util/session.jsp");
    assertTrue(b.html.contains("hierarchyManagementBeanCMS"), b.html);
    b.get("/tools/util/request.jsp");
    assertTrue(b.html.contains("Request Attributes") && b.html.contains("getRemoteUser()"), b.html);
    b.get("/tools/util/pipeline.jsp");
    assertTrue(b.html.contains("Pipeline Session Attributes"), b.html);
  }

  private static String find(String html, String regex) {
    Matcher m = Pattern.compile(regex).matcher(html);
    assertTrue(m.find(), regex + " in " + html);
    // Group 1 comes from HTML source, so &amp; is turned back into & before the URL is used.
    return m.group(1).replace("&amp;", "&");
  }
}
