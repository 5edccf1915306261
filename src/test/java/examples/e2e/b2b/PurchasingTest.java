/*
 * End-to-end tests of the purchasing portal and of the change records kept for its purchase order
 * table. Most walks start from toQpaForm, which reaches the price-and-availability form for one
 * part. From there they use submit to post forms with their hidden fields kept, and refreshUntil
 * to poll pages that fill in later. Two tests read PBPUBLIC.EVENT and EVENT_DATA through
 * PurchaseOrderDB. Both take the newest event ids to be the events their own actions made.
 */
package examples.e2e.b2b;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import examples.e2e.Browser;
import examples.e2e.common.purchase.PurchaseOrderDB;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

/** The purchasing portal's jobs, walked over HTTP as a buyer would (supplier delay and quote time-out: pom.xml). */
public class PurchasingTest
{
  /** Opens the portal, picks pix1000 and its part LENS-3X (below minimum) and returns the QPA form. */
  private Browser toQpaForm() throws Exception {
    // Each walk starts a fresh session, so workflow state from another test cannot carry over.
    Browser b = new Browser();
    b.get("/b2bPortal/application");
    assertTrue(b.html.contains("pix1000"), b.html);
    b.follow("wfevent=selectProduct", "product=pix1000");
    assertTrue(b.html.contains("LENS-3X"), b.html);
    b.follow("wfevent=selectPart", "part=LENS-3X");
    // The QPA form is recognised by its quantity input; the next check reads its proposed value.
    assertTrue(b.html.contains("name=\"quantity\""), b.html);
    // 200 minimum - 120 available
    assertTrue(b.html.contains("value=\"80\""), b.html);
    return b;
  }

  /** Submits the form of the last page that holds marker, with its hidden fields and the given name/value pairs. */
  private void submit(Browser b, String marker, String... nameValues) throws Exception {
    // (?is) lets a form span lines and ignores case; the lazy body stops at the first closing tag,
    // so each match is one form, with the action in group 1 and its inner markup in group 2.
    Matcher form = Pattern.compile("(?is)<form[^>]*action=\"([^\"]*)\"(.*?)</form>").matcher(b.html);
    while (form.find()) {
      // Only the first form whose markup contains the marker anywhere is posted.
      if (form.group(0).indexOf(marker) < 0) continue;
      java.util.List<String> fields = new java.util.ArrayList<String>();
      // Hidden inputs are found only when written as type, name, value in that order, with double
      // quotes.
      Matcher hidden = Pattern.compile("(?i)<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\"").matcher(form.group(2));
      while (hidden.find()) {
        fields.add(hidden.group(1));
        fields.add(hidden.group(2));
      }
      // The given pairs follow the hidden ones, so a name present in both is sent twice.
      fields.addAll(java.util.Arrays.asList(nameValues));
      // The action was read raw from HTML, so &amp; is turned back into & before posting.
      b.post(form.group(1).replace("&amp;", "&"), fields.toArray(new String[0]));
      return;
    }
    throw new AssertionError("no form with " + marker + " in " + b.html);
  }

  /** Follows the link with linkParts until the page holds text, for at most seconds. */
  private void refreshUntil(Browser b, String text, int seconds, String... linkParts) throws Exception {
    // The refresh link is read once, before polling replaces the page.
    String refresh = b.link(linkParts);
    // Polls every 200 ms, five times a second: with seconds 10 that is at most 50 reloads, and the
    // loop stops early once text shows.
    for (int i = 0; i < seconds * 5 && !b.html.contains(text); i++) {
      Thread.sleep(200);
      b.get(refresh);
    }
    // Checked again so that a time-out fails with the last page in the message.
    assertTrue(b.html.contains(text), b.html);
  }

  @Test
  public void buyerWalksFromProductToAcknowledgedPurchaseOrder() throws Exception {
    Browser b = toQpaForm();
    // The quantity 80 is the shortfall the form proposed.
    submit(b, "submitQPA", "quantity", "80", "unitPrice", "17.5", "month", "1", "day", "10");
    assertTrue(b.html.contains("Your request for price and availability has been sent"), b.html);

    // Quote choices appear only after a supplier replies, so the price-quote portlet is refreshed
    // for up to 10 seconds.
    refreshUntil(b, "name=\"quote\"", 10, "portletid=pricequote", "internal.refresh");
    // Captures the first quote's value so it can be sent back as the accepted quote.
    Matcher m = Pattern.compile("name=\"quote\" value=\"([^\"]+)\"").matcher(b.html);
    assertTrue(m.find());
    assertTrue(b.html.contains("Pacific Imaging Parts"), b.html);
    submit(b, "selectQuote", "quote", m.group(1));
    assertTrue(b.html.contains("The quote you accepted:"), b.html);
    assertTrue(b.html.contains("Review the purchase order"), b.html);

    // Submitting the purchase order lands on the Order History page.
    b.follow("pageid=Order+History", "wfevent=submitPO");
    // the sample orders are listed at once, the new one once the supplier acknowledged it
    assertTrue(b.html.contains("1020030001"), b.html);
    // The history is reloaded until the new order, which holds LENS-3X, is listed.
    refreshUntil(b, "LENS-3X", 10, "origin=content.jsp", "internal.refresh");
    assertTrue(b.html.contains("Acknowledged"), b.html);

    // the order's row went in as PENDING and was updated by the acknowledgement
    Connection c = PurchaseOrderDB.getConnection();
    try {
      // ids above MAX-2 are the two newest events, e.g. max 42 gives 41 and 42; the query counts
      // each event's data rows, and ordering by id puts the INSERT first.
      ResultSet rs = c.createStatement().executeQuery(
          "SELECT E.TRIGGER_TYPE, COUNT(*) FROM PBPUBLIC.EVENT E, PBPUBLIC.EVENT_DATA D"
          + " WHERE E.EVENT_ID = D.EVENT_ID AND E.EVENT_ID > (SELECT MAX(EVENT_ID) - 2 FROM PBPUBLIC.EVENT)"
          + " GROUP BY E.EVENT_ID, E.TRIGGER_TYPE ORDER BY E.EVENT_ID");
      assertTrue(rs.next());
      assertEquals("INSERT", rs.getString(1));
      // The insert recorded 15 column values.
      assertEquals(15, rs.getInt(2));
      assertTrue(rs.next());
      assertEquals("UPDATE", rs.getString(1));
      // 15 old values + new SONUMBER, SOCREATIONDATE and STATUS
      assertEquals(18, rs.getInt(2));
    } finally {
      c.close();
    }

  }

  @Test
  public void invalidQpaFieldsComeBackToTheFormWithTheirMessages() throws Exception {
    Browser b = toQpaForm();
    // A quantity below minimum and a non-numeric price are sent together, so both messages must
    // show on the returned form, which keeps the entered 0.
    submit(b, "submitQPA", "quantity", "0", "unitPrice", "abc", "month", "1", "day", "10");
    assertTrue(b.html.contains("name=\"quantity\""), b.html);
    assertTrue(b.html.contains("value=\"0\""), b.html);
    assertTrue(b.html.contains("the value supplied for the quantity field is below the minimum allowed of 1"), b.html);
    assertTrue(b.html.contains("the value supplied for the unit price field is not a number"), b.html);
    assertTrue(!b.html.contains("Your request for price and availability has been sent"), b.html);
    assertTrue(b.html.contains("Enter the quantity, the unit price and the date"), b.html);

    // Month 0 and day 0 give a date in the past. Split with limit -1 keeps trailing empty pieces,
    // so pieces minus one counts the messages even if one ends the page.
    submit(b, "submitQPA", "quantity", "5", "unitPrice", "1", "month", "0", "day", "0");
    // the tour guide quotes this message too, so count it
    assertEquals(2, b.html.split("the date chosen is prior to the current date", -1).length - 1, b.html);
    // The text NaN, which Java's double parsing accepts, must still be reported as not a number.
    submit(b, "submitQPA", "quantity", "5", "unitPrice", "NaN", "month", "1", "day", "10");
    assertTrue(b.html.contains("the value supplied for the unit price field is not a number"), b.html);
  }

  @Test
  public void quotesTimeOutWhenNoSupplierCanDeliverTheQuantityAndResetStartsAgain() throws Exception {
    Browser b = toQpaForm();
    // No supplier can deliver this quantity, so no quote arrives, and within 6 seconds the portlet
    // must say so.
    submit(b, "submitQPA", "quantity", "999999", "unitPrice", "17.5", "month", "1", "day", "10");
    assertTrue(b.html.contains("Quotes may take some time to arrive."), b.html);
    refreshUntil(b, "No supplier has sent a quote", 6, "portletid=pricequote", "internal.refresh");

    // reset starts the purchasing process again
    b.follow("wfevent=reset");
    // After reset, the Purchasing page shows that no product is chosen.
    b.follow("pageid=Purchasing");
    assertTrue(b.html.contains("No product has been chosen yet."), b.html);
  }

  @Test
  public void unknownProductLeadsToTheRestartPage() throws Exception {
    Browser b = new Browser();
    b.get("/b2bPortal/application");
    // Rewrites a real product link to name a product that does not exist and keeps the link's
    // other parameters.
    b.get(b.link("wfevent=selectProduct", "product=pix1000").replace("product=pix1000", "product=pix9"));
    assertTrue(b.html.contains("/error/restartError.jsp"), b.html);
    b.follow("wfevent=reset");
    // Reset brings back the product selection links.
    assertTrue(b.html.contains("wfevent=selectProduct"), b.html);
  }

  @Test
  public void alertsPortletDeploysAndUndeploysTheTrackingTab() throws Exception {
    Browser b = new Browser();
    b.get("/b2bPortal/application");
    // The tab must be absent at first; the test undeploys again at the end, so later runs start
    // the same way.
    assertTrue(!b.html.contains("pageid=Product+Status"), b.html);
    b.follow("uc2_ws_deploy=true");
    assertTrue(b.html.contains("2 new WS tabs"), b.html);
    // A fresh load of the portal now shows the tab.
    b.get("/b2bPortal/application");
    assertTrue(b.html.contains("pageid=Product+Status"), b.html);
    b.follow("uc2_ws_deploy=false");
    assertTrue(b.html.contains("The WS elements have been removed"), b.html);
    b.get("/b2bPortal/application");
    assertTrue(!b.html.contains("pageid=Product+Status"), b.html);
  }

  @Test
  public void deletedPurchaseOrderIsRecordedWithItsOldValues() throws Exception {
    Connection c = PurchaseOrderDB.getConnection();
    try {
      // The row is inserted and deleted directly over JDBC, so the delete is the newest event.
      PreparedStatement ps = c.prepareStatement("INSERT INTO PBPUBLIC.E2E_PURCHASEORDER (PONUMBER, STATUS, TOTALAMOUNT) VALUES (?, ?, ?)");
      ps.setString(1, "PO-T1");
      ps.setString(2, "PENDING");
      ps.setDouble(3, 12.5);
      ps.executeUpdate();
      ps = c.prepareStatement("DELETE FROM PBPUBLIC.E2E_PURCHASEORDER WHERE PONUMBER = ?");
      ps.setString(1, "PO-T1");
      ps.executeUpdate();
      // Reads only the STATUS and TOTALAMOUNT rows of the newest event, sorted by column name so
      // the expected string has a fixed order.
      ps = c.prepareStatement(
          "SELECT E.TRIGGER_TYPE, D.COLUMN_NAME, D.STRING_VALUE, D.IS_NEW FROM PBPUBLIC.EVENT E, PBPUBLIC.EVENT_DATA D"
          + " WHERE E.EVENT_ID = D.EVENT_ID AND D.COLUMN_NAME IN (?, ?) AND E.EVENT_ID = (SELECT MAX(EVENT_ID) FROM PBPUBLIC.EVENT)"
          + " ORDER BY D.COLUMN_NAME");
      ps.setString(1, "STATUS");
      ps.setString(2, "TOTALAMOUNT");
      ResultSet rs = ps.executeQuery();
      StringBuffer rows = new StringBuffer();
      while (rs.next()) {
        rows.append(rs.getString(1)).append(' ').append(rs.getString(2)).append(' ').append(rs.getString(3))
          .append(' ').append(rs.getString(4)).append(';');
      }
      // A delete records only old values: IS_NEW is null for these rows, and appending a null
      // String writes the text null.
      assertEquals("DELETE STATUS PENDING null;DELETE TOTALAMOUNT 12.5 null;", rows.toString());
    } finally {
      c.close();
    }
  }

}
