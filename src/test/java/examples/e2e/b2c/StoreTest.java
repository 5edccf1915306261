/*
 * End-to-end tests of the store portal, mostly as the signed-in shopper radams, plus one anonymous
 * visitor. signIn posts the login form and, when asked, picks a group. page jumps to a named
 * portal page through the navigation bar's refresh event. submit posts a form found by a marker,
 * and recalculate and step2 build on it for the cart and shipping forms. Some tests use the
 * catalog tools in their own session to create or restock an item. Two put an earlier page back so
 * that a resent order can be seen to show the cart instead of an error.
 */
package examples.e2e.b2c;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import examples.e2e.Browser;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

/** The store portal's jobs, walked over HTTP as a shopper would. */
public class StoreTest
{
  private static final String APP = "/b2cPortal/application";

  /** A new session signed in as radams. */
  private Browser signIn() throws Exception {
    // The first GET opens a session before the login form is posted into it.
    Browser b = new Browser();
    b.get(APP);
    b.post(APP, "namespace", "security", "origin", "login.jsp", "event", "button.login",
           "j_username", "radams", "j_password", "password");
    // When the portal answers with its group-selection form, the group everyone is chosen, so the
    // login finishes either way.
    if (b.html.contains("button.select_group"))
      b.post(APP, "namespace", "security", "origin", "need_group.jsp", "event", "button.select_group", "groups", "everyone");
    return b;
  }

  private void page(Browser b, String name) throws Exception {
    // Spaces in a page name become +, so Shopping Cart is sent as pageid=Shopping+Cart.
    b.get(APP + "?origin=hnav_bar.jsp&event=bea.portal.framework.internal.refresh&pageid=" + name.replace(' ', '+'));
  }

  /** Submits the form of the last page that holds marker, with its hidden fields and the given name/value pairs. */
  private void submit(Browser b, String marker, String... nameValues) throws Exception {
    // Each match is one form: the action in group 1 and, thanks to the lazy body and the s flag,
    // its inner markup across lines in group 2.
    Matcher form = Pattern.compile("(?is)<form[^>]*action=\"([^\"]*)\"(.*?)</form>").matcher(b.html);
    while (form.find()) {
      // The first form whose markup holds the marker anywhere is the one posted.
      if (form.group(0).indexOf(marker) < 0) continue;
      java.util.List<String> fields = new java.util.ArrayList<String>();
      // Hidden inputs are picked up only when written as type, name, value in that order with
      // double quotes.
      Matcher hidden = Pattern.compile("(?i)<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\"").matcher(form.group(2));
      while (hidden.find()) {
        fields.add(hidden.group(1));
        fields.add(hidden.group(2));
      }
      // The given pairs follow the hidden fields, so a name present in both is sent twice.
      fields.addAll(java.util.Arrays.asList(nameValues));
      b.post(form.group(1).replace("&amp;", "&"), fields.toArray(new String[0]));
      return;
    }
    throw new AssertionError("no form with " + marker + " in " + b.html);
  }

  /** Cart form of step 1 (or the express-cancel page): NewQuantity_<sku> values. */
  private void recalculate(Browser b, String... nameValues) throws Exception {
    // The form is found by its update button's name, so this works on any page that shows the cart
    // form.
    submit(b, "button.updateShoppingCartQuantities", nameValues);
  }

  private void step2(Browser b, String state, String card) throws Exception {
    // The shipping form is found by its first address field; state and card are parameters so that
    // tests can leave either one empty.
    submit(b, "wlcs_customerShippingAddress1", "wlcs_customerShippingAddress1", "1 Main St",
           "wlcs_customerShippingCity", "Boston", "wlcs_customerShippingZipCode", "02110",
           "wlcs_customerShippingCountry", "United States", "wlcs_customerShippingState", state,
           "wlcs_shippingMethod", "2day", "wlcs_splittingPreferenceCode", "wlcs_nosplit_order_code",
           "wlcs_creditCardKey", card);
  }

  @Test
  public void browseBuyCheckOutAndSeeTheOrderInTheHistory() throws Exception {
    Browser b = signIn();
    // the category bar
    page(b, "Products");
    // Buys pix3000 from the category list, then opens pix1000's item page.
    b.follow("portletid=subnav", "wfevent=link.category", "wlcs_catalog_category_id=0avipix");
    b.follow("wfevent=button.category.buy", "wlcs_catalog_item_sku=pix3000");
    b.follow("wfevent=link.item", "wlcs_catalog_item_sku=pix1000");
    assertTrue(b.html.contains("The AviPix 1000 takes 2 megapixel pictures"), b.html);
    // prices carry the currency's symbol
    assertTrue(b.html.contains("$199.99") && !b.html.contains("USD"), b.html);
    // accessories of an AviPix item
    assertTrue(b.html.contains("wlcs_catalog_item_sku="), b.html);
    // After this buy the cart holds pix3000 and pix1000.
    b.follow("wfevent=button.item.buy", "wlcs_catalog_item_sku=pix1000");

    page(b, "Shopping Cart");
    assertTrue(b.html.contains("NewQuantity_pix3000") && b.html.contains("NewQuantity_pix1000"), b.html);
    // Quantity 0 drops pix1000's line, and 2 of pix3000 make 699.98, so one costs 349.99.
    recalculate(b, "NewQuantity_pix3000", "2", "NewQuantity_pix1000", "0");
    assertFalse(b.html.contains("NewQuantity_pix1000"), b.html);
    assertTrue(b.html.contains("699.98"), b.html);
    // The line goes to the saved list and back; its quantity of 2 must survive the trip.
    b.follow("wfevent=button.moveItemToSavedList", "wlcs_catalog_item_sku=pix3000");
    assertFalse(b.html.contains("NewQuantity_pix3000"), b.html);
    b.follow("wfevent=button.moveItemToShoppingCart", "wlcs_catalog_item_sku=pix3000");
    assertTrue(b.html.contains("value=\"2\""), b.html);

    // The step 1 link leads to step 2, which offers the shipping method and the profile's card.
    b.follow("origin=step1.jsp", "wfevent=link.next");
    assertTrue(b.html.contains("Second day air") && b.html.contains("VISA XXXXXXXXXXXX1111"), b.html);
    // MA and visa make a complete form, so the next page is step 3.
    step2(b, "MA", "visa");
    // step 3: 699.98 + 15.00 shipping + 57.75 tax
    assertTrue(b.html.contains("1 Main St") && b.html.contains("57.75") && b.html.contains("772.73"), b.html);
    b.follow("origin=step3.jsp", "wfevent=link.next");
    // Tags become spaces so that a four-digit number starting with 1, such as 1004, matches as a
    // whole word; it is taken as the order number.
    Matcher number = Pattern.compile("\\b1\\d{3}\\b").matcher(b.html.replaceAll("<[^>]*>", " "));
    assertTrue(number.find() && b.html.contains("772.73"), b.html);
    // reloading the confirmation sends the commit again: the (empty) cart is shown, not an error
    b.get(b.url.toString());
    assertTrue(b.html.contains("start /portlets/checkout/step1.jsp") && !b.html.contains("could not be shown"), b.html);

    page(b, "My Avitek");
    // The history shows dates as MM/dd/yy, so today's date in that format must appear beside the
    // item bought.
    String today = new SimpleDateFormat("MM/dd/yy").format(new Date());
    assertTrue(b.html.contains(today) && b.html.contains("AviPix 3000"), b.html);
  }

  @Test
  public void searchFromTheSearchPortlet() throws Exception {
    Browser b = signIn();
    page(b, "Products");
    // The search form is found by its search-string field.
    submit(b, "wlcs_catalog_searchString", "wlcs_catalog_searchString", "Zoom");
    assertTrue(b.html.contains("wlcs_catalog_item_sku=pix3000") && b.html.contains("wlcs_catalog_item_sku=pix5000"), b.html);
    // A search for Zoom must not list pix1000.
    assertFalse(b.html.contains("wlcs_catalog_item_sku=pix1000"), b.html);
    // Saving pix5000 from the results puts it on the saved list, which is checked below.
    b.follow("wfevent=button.search.save", "wlcs_catalog_item_sku=pix5000");
    // an item reached from the results before any category was browsed
    b.follow("wfevent=link.item", "wlcs_catalog_item_sku=pix5000");
    assertTrue(b.html.contains("The AviPix 5000 has a 4x zoom lens"), b.html);
    assertFalse(b.html.contains("could not be shown"), b.html);
    page(b, "Shopping Cart");
    assertTrue(b.html.contains("button.deleteItemFromSavedList"), b.html);
    // Deleting the only saved item removes the saved list's delete buttons.
    b.follow("wfevent=button.deleteItemFromSavedList", "wlcs_catalog_item_sku=pix5000");
    assertFalse(b.html.contains("button.deleteItemFromSavedList"), b.html);

    page(b, "Products");
    submit(b, "wlcs_catalog_searchString", "wlcs_catalog_searchString", "tripod");
    // A term with no match gives the empty-result message.
    assertTrue(b.html.contains("No matches found."), b.html);
  }

  @Test
  public void expressCheckoutConfirmsOrCancelsWhenStockIsShort() throws Exception {
    Browser b = signIn();
    page(b, "Products");
    b.follow("portletid=catalog", "wfevent=link.category", "wlcs_catalog_category_id=5aviconnect");
    // Express checkout buys the item in one step and shows the order with the profile's address.
    b.follow("wfevent=expressCheckout", "wlcs_catalog_item_sku=connectusb");
    assertTrue(b.html.contains("120 Market Street") && b.html.contains("AviConnect USB"), b.html);

    page(b, "Products");
    b.follow("wfevent=button.category.buy", "wlcs_catalog_item_sku=ram128");
    page(b, "Shopping Cart");
    // A quantity of 999 is more than the stock holds, so the cart shows the out-of-stock marker,
    // and the next express checkout must then be canceled.
    recalculate(b, "NewQuantity_ram128", "999");
    assertTrue(b.html.contains("- out of stock -"), b.html);
    page(b, "Products");
    b.follow("wfevent=expressCheckout", "wlcs_catalog_item_sku=connectusb");
    assertTrue(b.html.contains("express checkout order has been canceled"), b.html);
  }

  /** Marks the tool-made item in stock or not on the catalog tool's inventory page. */
  private void inventory(String sku, String inStock) throws Exception {
    // The tool runs in its own session, so the shopper's session is left untouched.
    Browser t = new Browser();
    t.get("/tools/catalog/catalogmanagement.jsp");
    t.follow("event=link.item_search");
    // The item is found by keyword search, then reached through its property, edit and inventory
    // pages.
    t.post(t.link("origin=item_search.jsp", "event=link.item_search"), "keywordSearch", sku);
    t.follow("event=link.item_property_edit", "wlcs_catalog_item_sku=" + sku);
    t.follow("event=link.item_edit", "wlcs_catalog_item_sku=" + sku);
    t.follow("event=link.item_inventory", "wlcs_catalog_item_sku=" + sku);
    // Shipping time and comments are posted empty; only the in-stock flag is meant to change.
    t.post(t.link("origin=item_inventory.jsp", "event=link.item_inventory"), "save", "true",
      "wlcs_catalog_item_sku", sku, "wlcs_in_stock", inStock, "wlcs_shipping_time", "", "wlcs_shipping_comments", "");
    assertTrue(t.html.contains("Item Inventory updated successfully."), t.html);
  }

  @Test
  public void toolMadeItemIsBoughtAsItsInventoryPageSays() throws Exception {
    Browser t = new Browser();
    t.get("/tools/catalog/catalogmanagement.jsp");
    t.follow("event=link.item_create");
    // Creates a visible item priced 20 USD with an empty MSRP currency.
    t.post(t.link("origin=item_create.jsp", "event=link.item_create"), "formSubmit", "formSubmit",
      "wlcs_catalog_item_sku", "stock1", "wlcs_catalog_name", "AviStock One", "wlcs_catalog_short_desc", "Stocked",
      "wlcs_catalog_item_visible", "on", "wlcs_catalog_item_price_amount", "20", "wlcs_catalog_item_price_currency", "USD",
      "wlcs_catalog_item_msrp_currency", "");
    assertTrue(t.html.contains("The item was created"), t.html);
    // The new item is put in stock before it is bought.
    inventory("stock1", "true");

    Browser b = signIn();
    page(b, "Products");
    submit(b, "wlcs_catalog_searchString", "wlcs_catalog_searchString", "stock1");
    b.follow("wfevent=button.search.buy", "wlcs_catalog_item_sku=stock1");
    page(b, "Shopping Cart");
    b.follow("origin=step1.jsp", "wfevent=link.next");
    step2(b, "MA", "visa");
    b.follow("origin=step3.jsp", "wfevent=link.next");
    // Step 3 names the bought item and shows no page error.
    assertTrue(b.html.contains("AviStock One") && !b.html.contains("could not be shown"), b.html);

    // Once the item is marked out of stock, a second purchase stops at step 1 with the
    // out-of-stock marker and never reaches the shipping choices.
    inventory("stock1", "false");
    page(b, "Products");
    submit(b, "wlcs_catalog_searchString", "wlcs_catalog_searchString", "stock1");
    b.follow("wfevent=button.search.buy", "wlcs_catalog_item_sku=stock1");
    page(b, "Shopping Cart");
    b.follow("origin=step1.jsp", "wfevent=link.next");
    assertTrue(b.html.contains("- out of stock -") && !b.html.contains("Second day air"), b.html);
  }

  @Test
  public void anonymousVisitorChoosesClicksAndBricks() throws Exception {
    // No signIn here, so the profile page is used as an anonymous visitor.
    Browser b = new Browser();
    b.get(APP);
    page(b, "Profile");
    assertFalse(b.html.contains("could not be shown"), b.html);
    // Turning the preference on shows its radio as checked and switches the Products page to the
    // cb-catalog portlet.
    submit(b, "ClicksAndBricks", "ClicksAndBricks", "true");
    assertTrue(b.html.contains("value=\"true\" checked"), b.html);
    page(b, "Products");
    assertTrue(b.html.contains("/portlets/cb-catalog/catalog.jsp"), b.html);
  }

  @Test
  public void clicksAndBricksStoreLocatorAndPickup() throws Exception {
    Browser b = signIn();
    page(b, "Profile");
    // The preference is switched off again in finally, so later tests get the plain catalog.
    submit(b, "ClicksAndBricks", "ClicksAndBricks", "true");
    try {
      page(b, "Products");
      // The namespace part picks the cb-catalog portlet's category link.
      b.follow("portletid=catalog", "wfevent=link.category", "namespace=cb-catalogportlet", "wlcs_catalog_category_id=5aviconnect");
      b.follow("wfevent=link.item", "wlcs_catalog_item_sku=print200");
      // print200 is in no store's stock.
      assertTrue(b.html.contains("No stores with stock were found!"), b.html);
      b.follow("portletid=subnav", "wfevent=link.category", "wlcs_catalog_category_id=4avicam");
      b.follow("wfevent=link.item", "wlcs_catalog_item_sku=cam500");
      // the stores that stock the item, nearest to the profile's zip code (94108) first, then to another one
      int powell = b.html.indexOf("Store No. 101");
      assertTrue(powell > 0 && powell < b.html.indexOf("Store No. 104") && b.html.contains("255 Powell Street"), b.html);
      // Posting another zip reorders the list, so store 104 now comes before 101.
      b.post(b.link("locate.stores"), "zip", "94301");
      int paloAlto = b.html.indexOf("Store No. 104");
      assertTrue(paloAlto > 0 && paloAlto < b.html.indexOf("Store No. 101"), b.html);
      // Checkout with pickup at store 104.
      b.follow("wfevent=clicksbricksCheckout", "store_id=104");
      assertTrue(b.html.contains("Pick up at store 104"), b.html);
      // the GPS pop-up for this event
      assertTrue(b.html.contains("portlets/gps/content/clicksbricks.jsp"), b.html);
      // The pickup page is kept so its form can be posted again after the order goes through.
      String pickup = b.html;
      // Choosing a pager as the contact device must show the store contact and address.
      submit(b, "contactmethod", "contactmethod", "wireless device", "device", "pager");
      assertTrue(b.html.contains("(pager)") && b.html.contains("James Reed (Assistant Manager)")
                 && b.html.contains("330 University Avenue"), b.html);
      // the same order sent again (back, submit): the cart is shown, not an error
      b.html = pickup;
      // Browser finds forms only in html, so the saved page lets the old form be posted again with
      // the same session cookies.
      submit(b, "contactmethod", "contactmethod", "wireless device", "device", "pager");
      assertTrue(b.html.contains("start /portlets/checkout/step1.jsp") && !b.html.contains("could not be shown"), b.html);
    } finally {
      page(b, "Profile");
      // Clears the preference even if an assertion above failed.
      submit(b, "ClicksAndBricks", "ClicksAndBricks", "false");
    }
  }

  @Test
  public void cartPageShownBeforeAnotherBuyStillRecalculates() throws Exception {
    Browser b = signIn();
    page(b, "Products");
    b.follow("portletid=catalog", "wfevent=link.category", "wlcs_catalog_category_id=1aviflex");
    b.follow("wfevent=button.category.buy", "wlcs_catalog_item_sku=flexflash");
    page(b, "Shopping Cart");
    // The cart page is kept before another item is added.
    String cart = b.html;
    // a second window buys another item; the first window's cart form lacks that line's quantity
    page(b, "Products");
    b.follow("wfevent=button.category.buy", "wlcs_catalog_item_sku=flexwide");
    // With the old page back, the posted cart form has no quantity for flexwide; that line must
    // keep 1 while flexflash becomes 2.
    b.html = cart;
    recalculate(b, "NewQuantity_flexflash", "2");
    assertTrue(b.html.contains("NewQuantity_flexflash\" value=\"2\"") && b.html.contains("NewQuantity_flexwide\" value=\"1\""), b.html);
  }

  @Test
  public void checkoutRules() throws Exception {
    Browser b = signIn();
    page(b, "Products");
    b.follow("portletid=catalog", "wfevent=link.category", "wlcs_catalog_category_id=1aviflex");
    b.follow("wfevent=button.category.buy", "wlcs_catalog_item_sku=flexflash");
    b.follow("wfevent=button.category.buy", "wlcs_catalog_item_sku=flexwide");
    page(b, "Shopping Cart");
    // not a whole number, negative: the line keeps its quantity
    recalculate(b, "NewQuantity_flexflash", "abc", "NewQuantity_flexwide", "-1");
    // Both invalid entries are ignored, so both lines still hold 1.
    assertTrue(b.html.contains("NewQuantity_flexflash\" value=\"1\"") && b.html.contains("NewQuantity_flexwide\" value=\"1\""), b.html);
    // Removing flexwide leaves flexflash alone in the cart.
    b.follow("wfevent=button.deleteItemFromShoppingCart", "wlcs_catalog_item_sku=flexwide");
    assertFalse(b.html.contains("NewQuantity_flexwide"), b.html);

    b.follow("origin=step1.jsp", "wfevent=link.next");
    // the United States need a state
    step2(b, "", "visa");
    // The form comes back, found by its address field, with the address message.
    assertTrue(b.html.contains("Please fill in the address") && b.html.contains("wlcs_customerShippingAddress1"), b.html);
    // no credit card
    step2(b, "MA", "");
    // The same form returns with the card message.
    assertTrue(b.html.contains("Please choose a credit card.") && b.html.contains("wlcs_customerShippingAddress1"), b.html);
    step2(b, "MA", "visa");
    // Cancel at step 3 goes back to the cart, which still holds flexflash.
    b.follow("origin=step3.jsp", "wfevent=link.cancel");
    assertTrue(b.html.contains("NewQuantity_flexflash"), b.html);
  }
}
