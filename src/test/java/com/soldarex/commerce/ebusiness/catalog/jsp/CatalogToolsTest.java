package com.soldarex.commerce.ebusiness.catalog.jsp;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import examples.e2e.Browser;

/** The catalog tools under /tools/catalog, driven by the links and forms they print. */
public class CatalogToolsTest
{
  private static Browser home() throws Exception {
    Browser b = new Browser();
    b.get("/tools/catalog/catalogmanagement.jsp");
    assertTrue(b.html.contains("event=link.item_search"), b.html);
    return b;
  }

  private static void createItem(Browser b, String sku, String name) throws Exception {
    b.follow("event=link.item_create");
    b.post(b.link("origin=item_create.jsp", "event=link.item_create"), "formSubmit", "formSubmit",
      "wlcs_catalog_item_sku", sku, "wlcs_catalog_name", name, "wlcs_catalog_short_desc", "Pocket camera",
      "wlcs_catalog_item_visible", "1", "wlcs_catalog_item_price_amount", "99.50", "wlcs_catalog_item_price_currency", "USD",
      "wlcs_catalog_item_msrp_amount", "109", "wlcs_catalog_item_msrp_currency", "USD",
      "wlcs_catalog_item_keyword_list", "pocket", "wlcs_catalog_creation_date", "", "wlcs_catalog_modification_date", "");
  }

  /** The store portal's Products page in a new session, or the catalog portlet's page of a category. */
  private static Browser store(String categoryId) throws Exception {
    Browser b = new Browser();
    b.get("/b2cPortal/application");
    b.follow("event=bea.portal.framework.internal.refresh", "pageid=Products");
    if (categoryId != null) {
      b.follow("portletid=catalog", "wfevent=link.category", "wlcs_catalog_category_id=" + categoryId);
    }
    return b;
  }

  @Test
  public void createCategoryUnderChosenParentEditSearchAndDelete() throws Exception {
    Browser b = home();
    b.follow("event=link.category_list");
    b.follow("hierarchyAction=expand", "categoryName=0avipix");
    b.follow("event=link.category_create", "wlcs_catalog_category_parent_id=0avipix");
    String form = b.link("origin=category_create.jsp", "event=link.category_create");
    b.post(form, "formSubmit", "formSubmit", "wlcs_catalog_category_parent_id", "0avipix",
      "wlcs_catalog_category_id", "0avipixmini", "wlcs_catalog_name", "AviPix Mini", "wlcs_catalog_short_desc", "Small",
      "wlcs_catalog_creation_date", "12/01/2026 00:00:00 UTC", "wlcs_catalog_modification_date", "");
    assertTrue(b.html.contains("Category : AviPix Mini created successfully."), b.html);
    b.post(form, "formSubmit", "formSubmit", "wlcs_catalog_category_id", "0avipixmini", "wlcs_catalog_name", "Again",
      "wlcs_catalog_short_desc", "Small");
    assertTrue(b.html.contains("A category with this identifier already exists."), b.html);
    b.follow("event=link.category_list");
    b.follow("event=link.category_create");
    b.post(b.link("origin=category_create.jsp", "event=link.category_create"), "formSubmit", "formSubmit",
      "wlcs_catalog_category_id", "7avitop", "wlcs_catalog_name", "AviTop", "wlcs_catalog_short_desc", "Top");
    assertTrue(b.html.contains("Category : AviTop created successfully."), b.html);
    assertTrue(store(null).html.contains("wlcs_catalog_category_id=7avitop"));

    b = home();
    b.follow("event=link.category_search");
    b.post(b.link("origin=category_search.jsp", "event=link.category_search"), "category", "0AVIPIXMINI");
    assertTrue(b.html.contains("AviPix Mini (0avipixmini)"), b.html);
    b.follow("event=link.category_edit", "wlcs_catalog_category_id=0avipixmini");
    assertTrue(b.html.contains("value=\"AviPix Mini\""), b.html);
    b.post(b.link("origin=category_edit.jsp", "event=link.category_edit"), "formSubmit", "formSubmit",
      "wlcs_catalog_category_id", "0avipixmini", "wlcs_catalog_name", "AviPix Minis", "wlcs_catalog_short_desc", "Small");
    assertTrue(b.html.contains("AviPix Mini category edited successfully."), b.html);
    assertTrue(b.html.contains("value=\"AviPix Minis\""), b.html);

    b.follow("event=link.category_search");
    b.post(b.link("origin=category_search.jsp", "event=link.category_search"), "category", "0avipixmini");
    b.follow("event=link.category_search", "deleteCategory=0avipixmini");
    assertFalse(b.html.contains("(0avipixmini)"), b.html);
    b.follow("event=link.category_search", "deleteCategory=7avitop");
    b.post(b.link("origin=category_search.jsp", "event=link.category_search"), "category", "0avipixmini");
    assertTrue(b.html.contains("Category '0avipixmini' not found, please try again."), b.html);
  }

  @Test
  public void addAndRemoveItemsOfCategory() throws Exception {
    Browser b = home();
    createItem(b, "grip10", "AviGrip 10");
    b = home();
    b.follow("event=link.category_search");
    b.follow("event=link.category_edit", "wlcs_catalog_category_id=3avipack");
    b.follow("event=link.category_add_remove_items", "wlcs_catalog_category_id=3avipack");
    assertTrue(b.html.contains("<option>(pack90), AviPack 90"), b.html);
    b.follow("orphanedItemSearch=true");
    assertTrue(b.html.contains("<option>(grip10), AviGrip 10"), b.html);
    b.post(b.link("origin=category_add_remove_items.jsp"), "formSubmit", "save", "wlcs_catalog_category_id", "3avipack",
      "category_items", "(grip10), AviGrip 10");
    assertTrue(b.html.contains("Category 'AviPack' has been updated."), b.html);
    assertTrue(b.html.contains("<option>(grip10), AviGrip 10"), b.html);
    assertFalse(b.html.contains("(pack90), AviPack 90"), b.html);
    assertTrue(store("3avipack").html.contains("wlcs_catalog_item_sku=grip10"));
    b.post(b.link("origin=category_add_remove_items.jsp"), "querySearch", "identifier like 'pack*'",
      "wlcs_catalog_category_id", "3avipack");
    assertTrue(b.html.contains("<option>(pack90), AviPack 90"), b.html);
    b.post(b.link("origin=category_add_remove_items.jsp"), "formSubmit", "save", "wlcs_catalog_category_id", "3avipack",
      "category_items", "(pack90), AviPack 90");
    assertFalse(b.html.contains("(grip10), AviGrip 10</option"), b.html);
  }

  @Test
  public void createItemWithRequiredFieldsOnly() throws Exception {
    Browser b = home();
    b.follow("event=link.item_create");
    String form = b.link("origin=item_create.jsp", "event=link.item_create");
    b.post(form, "formSubmit", "formSubmit", "wlcs_catalog_item_sku", "plain1", "wlcs_catalog_name", "AviPlain One",
      "wlcs_catalog_short_desc", "Plain", "wlcs_catalog_item_visible", "on", "wlcs_catalog_item_price_amount", "",
      "wlcs_catalog_item_price_currency", "", "wlcs_catalog_item_msrp_amount", "", "wlcs_catalog_item_msrp_currency", "");
    assertTrue(b.html.contains("The item was created"), b.html);
    b.post(form, "formSubmit", "formSubmit", "wlcs_catalog_item_sku", "plain2", "wlcs_catalog_name", "AviPlain Two",
      "wlcs_catalog_short_desc", "Plain", "wlcs_catalog_item_visible", "on", "wlcs_catalog_item_price_amount", "25",
      "wlcs_catalog_item_price_currency", "USD", "wlcs_catalog_item_msrp_amount", "", "wlcs_catalog_item_msrp_currency", "");
    assertTrue(b.html.contains("The item was created"), b.html);
    b = home();
    b.follow("event=link.item_search");
    b.post(b.link("origin=item_search.jsp", "event=link.item_search"), "keywordSearch", "plain1 plain2");
    assertTrue(b.html.contains("AviPlain One") && b.html.contains("AviPlain Two"), b.html);
    b = store(null);
    b.post(b.link("origin=searchform.jsp"), "wlcs_catalog_searchString", "plain1 plain2");
    assertTrue(b.html.contains("wlcs_catalog_item_sku=plain1") && b.html.contains("$25.00"), b.html);
  }

  @Test
  public void keywordSearchWithAnItemWithoutKeywords() throws Exception {
    Browser b = home();
    b.follow("event=link.item_create");
    b.post(b.link("origin=item_create.jsp", "event=link.item_create"), "formSubmit", "formSubmit",
      "wlcs_catalog_item_sku", "nokey1", "wlcs_catalog_name", "AviNoKey", "wlcs_catalog_short_desc", "None",
      "wlcs_catalog_item_price_currency", "", "wlcs_catalog_item_msrp_currency", "");
    assertTrue(b.html.contains("The item was created"), b.html);
    b = home();
    b.follow("event=link.item_search");
    b.post(b.link("origin=item_search.jsp", "event=link.item_search"), "keywordSearch", "camera");
    assertTrue(b.html.contains("AviPix 1000"), b.html);
    b = store(null);
    b.post(b.link("origin=searchform.jsp"), "wlcs_catalog_searchString", "camera");
    assertTrue(b.html.contains("wlcs_catalog_item_sku=pix1000"), b.html);
  }

  @Test
  public void visibleBoxShowsOrHidesTheItemInTheStore() throws Exception {
    Browser b = home();
    createItem(b, "seen1", "AviSeen One");
    b = home();
    b.follow("event=link.category_search");
    b.follow("event=link.category_edit", "wlcs_catalog_category_id=2avipro");
    b.follow("event=link.category_add_remove_items", "wlcs_catalog_category_id=2avipro");
    b.post(b.link("origin=category_add_remove_items.jsp"), "formSubmit", "save", "wlcs_catalog_category_id", "2avipro",
      "category_items", "(pro7000), AviPro 7000", "category_items", "(seen1), AviSeen One");
    assertTrue(store("2avipro").html.contains("wlcs_catalog_item_sku=seen1"));

    b = home();
    b.follow("event=link.item_search");
    b.post(b.link("origin=item_search.jsp", "event=link.item_search"), "keywordSearch", "seen1");
    b.follow("event=link.item_property_edit", "wlcs_catalog_item_sku=seen1");
    b.follow("event=link.item_edit", "wlcs_catalog_item_sku=seen1");
    String form = b.link("origin=item_edit.jsp", "event=link.item_edit");
    b.post(form, "formSubmit", "formSubmit", "wlcs_catalog_item_sku", "seen1", "wlcs_catalog_name", "AviSeen One",
      "wlcs_catalog_short_desc", "Seen", "wlcs_catalog_item_price_currency", "USD", "wlcs_catalog_item_msrp_currency", "USD");
    assertTrue(b.html.contains("The item was updated successfully"), b.html);
    Browser s = store("2avipro");
    assertFalse(s.html.contains("wlcs_catalog_item_sku=seen1"), s.html);
    s.post(s.link("origin=searchform.jsp"), "wlcs_catalog_searchString", "seen1");
    assertTrue(s.html.contains("No matches found."), s.html);
    b = home();
    b.follow("event=link.item_search");
    b.post(b.link("origin=item_search.jsp", "event=link.item_search"), "keywordSearch", "seen1");
    assertTrue(b.html.contains("AviSeen One"), b.html);

    b.post(form, "formSubmit", "formSubmit", "wlcs_catalog_item_sku", "seen1", "wlcs_catalog_name", "AviSeen One",
      "wlcs_catalog_short_desc", "Seen", "wlcs_catalog_item_visible", "on", "wlcs_catalog_item_price_currency", "USD",
      "wlcs_catalog_item_msrp_currency", "USD");
    assertTrue(store("2avipro").html.contains("wlcs_catalog_item_sku=seen1"));
  }

  @Test
  public void createItemRefusesDuplicateAndMissingSku() throws Exception {
    Browser b = home();
    createItem(b, "mini100", "AviPix Mini 100");
    assertTrue(b.html.contains("The item was created"), b.html);
    b.post(b.link("origin=item_create.jsp", "event=link.item_create"), "formSubmit", "formSubmit",
      "wlcs_catalog_item_sku", "mini100", "wlcs_catalog_name", "Other");
    assertTrue(b.html.contains("An item with this SKU already exists."), b.html);
    b.post(b.link("origin=item_create.jsp", "event=link.item_create"), "formSubmit", "formSubmit",
      "wlcs_catalog_name", "No sku");
    assertTrue(b.html.contains("Enter the SKU of the item."), b.html);
  }

  @Test
  public void searchItemsPageThroughAndDelete() throws Exception {
    Browser b = home();
    createItem(b, "gone1", "AviGone One");
    b = home();
    b.follow("event=link.item_search");
    b.post(b.link("origin=item_search.jsp", "event=link.item_search"), "querySearch", "currentPrice >= 0");
    assertTrue(b.html.contains("AviPix 1000"), b.html);
    assertFalse(b.html.contains("AviGone One"), b.html);
    b.follow("wlcs_catalog_viewIndex=1", "querySearch=");
    assertTrue(b.html.contains("AviGone One"), b.html);
    b.post(b.link("origin=item_search.jsp", "event=link.item_search"), "querySearch", "name = AviPix");
    assertTrue(b.html.contains("Check semantic correctness of expression"), b.html);
    b.post(b.link("origin=item_search.jsp", "event=link.item_search"), "keywordSearch", "POCKET");
    assertTrue(b.html.contains("AviGone One"), b.html);
    b.post(b.link("origin=item_search.jsp", "event=link.item_search"), "orphans", "true");
    assertTrue(b.html.contains("AviGone One"), b.html);
    b.follow("wlcs_catalog_item_sku=gone1", "del=true");
    assertFalse(b.html.contains("AviGone One"), b.html);
  }

  @Test
  public void editItemAndItsInventory() throws Exception {
    Browser b = home();
    createItem(b, "edit1", "AviEdit One");
    b = home();
    b.follow("event=link.item_search");
    b.post(b.link("origin=item_search.jsp", "event=link.item_search"), "keywordSearch", "edit1");
    b.follow("event=link.item_property_edit", "wlcs_catalog_item_sku=edit1");
    b.follow("event=link.item_edit", "wlcs_catalog_item_sku=edit1");
    assertTrue(b.html.contains("value=\"AviEdit One\""), b.html);
    b.post(b.link("origin=item_edit.jsp", "event=link.item_edit"), "formSubmit", "formSubmit", "wlcs_catalog_item_sku", "edit1",
      "wlcs_catalog_name", "AviEdit Two", "wlcs_catalog_short_desc", "Edited", "wlcs_catalog_item_price_amount", "89",
      "wlcs_catalog_item_price_currency", "USD", "wlcs_catalog_item_msrp_amount", "99", "wlcs_catalog_item_msrp_currency", "USD");
    assertTrue(b.html.contains("The item was updated successfully"), b.html);
    assertTrue(b.html.contains("value=\"AviEdit Two\""), b.html);

    b.follow("event=link.item_inventory", "wlcs_catalog_item_sku=edit1");
    assertTrue(b.html.contains("value=\"false\" CHECKED"), b.html);
    b.post(b.link("origin=item_inventory.jsp", "event=link.item_inventory"), "save", "true",
      "wlcs_catalog_item_sku", "edit1", "wlcs_in_stock", "true", "wlcs_shipping_time", "2 days", "wlcs_shipping_comments", "fragile");
    assertTrue(b.html.contains("Item Inventory updated successfully."), b.html);
    assertTrue(b.html.contains("value=\"true\" CHECKED"), b.html);
    assertTrue(b.html.contains("2 days"), b.html);
  }

  @Test
  public void itemPropertiesOverviewAndEditors() throws Exception {
    Browser b = home();
    b.follow("event=link.item_search");
    b.post(b.link("origin=item_search.jsp", "event=link.item_search"), "keywordSearch", "pix1000");
    b.follow("event=link.item_property_edit", "wlcs_catalog_item_sku=pix1000");
    assertTrue(b.html.contains("weight</b> (Float, Single, Unrestricted)"), b.html);
    assertTrue(b.html.contains("colors</b> (Text, Multiple, Unrestricted)"), b.html);

    b.follow("event=link.item_property_edit_su", "propertyName=weight");
    b.post(b.link("origin=item_property_edit_su.jsp", "event=link.item_property_edit_su"), "formSubmit", "formSubmit",
      "customValue", "2.25", "scopeName", "", "schemaGroupName", "CATALOG", "propertyName", "weight", "identifier", "pix1000");
    assertTrue(b.html.contains("value=\"2.25\""), b.html);
    b.follow("event=link.item_property_edit", "catalogPropertySets=");
    assertTrue(b.html.contains("Value= <b>2.25</b>"), b.html);

    b.follow("event=link.item_property_edit_mu", "propertyName=colors");
    b.post(b.link("origin=item_property_edit_mu.jsp", "event=link.item_property_edit_mu"), "newValueSubmit", "newValueSubmit",
      "customValue", "red", "scopeName", "", "schemaGroupName", "CATALOG", "propertyName", "colors", "identifier", "pix1000");
    b.follow("removeValue=silver");
    assertTrue(b.html.contains("Property 'silver' Removed."), b.html);
    assertTrue(b.html.contains("removeValue=red") && !b.html.contains("removeValue=silver"), b.html);

    b.follow("event=link.item_property_edit&", "groupPropertySets=");
    b.post(b.link("origin=item_property_edit.jsp", "event=link.item_property_edit"), "wlcs_catalog_item_sku", "pix1000",
      "catalogPropertySets", "CameraSpecs", "formSubmit", "formSubmit");
    assertTrue(b.html.contains("color</b> (Text, Single, Restricted)"), b.html);
    b.follow("event=link.item_property_edit_sr", "propertyName=color");
    b.post(b.link("origin=item_property_edit_sr.jsp", "event=link.item_property_edit_sr"), "setDefaultSubmit", "setDefaultSubmit",
      "customValue", "red", "scopeName", "CameraSpecs", "schemaGroupName", "CATALOG", "propertyName", "color", "identifier", "pix1000");
    assertTrue(b.html.contains("value=\"red\" CHECKED"), b.html);
    b.follow("event=link.item_property_edit", "catalogPropertySets=CameraSpecs");
    b.follow("event=link.item_property_edit_mr", "propertyName=media");
    b.post(b.link("origin=item_property_edit_mr.jsp", "event=link.item_property_edit_mr"), "setDefaultSubmit", "setDefaultSubmit",
      "customValue.2", "SmartMedia", "scopeName", "CameraSpecs", "schemaGroupName", "CATALOG", "propertyName", "media", "identifier", "pix1000");
    assertTrue(b.html.contains("value=\"SmartMedia\" CHECKED") && b.html.contains("value=\"CompactFlash\" >"), b.html);
  }

  @Test
  public void multiValueEditorOfTheDefaultSetAfterANamedSet() throws Exception {
    Browser b = home();
    b.follow("event=link.item_search");
    b.post(b.link("origin=item_search.jsp", "event=link.item_search"), "keywordSearch", "pix1000");
    b.follow("event=link.item_property_edit", "wlcs_catalog_item_sku=pix1000");
    String overview = b.link("origin=item_property_edit.jsp", "event=link.item_property_edit");
    b.post(overview, "wlcs_catalog_item_sku", "pix1000", "catalogPropertySets", "CameraSpecs", "formSubmit", "formSubmit");
    b.follow("event=link.item_property_edit_mu", "propertyName=accessories");
    assertTrue(b.html.contains("Property Set: CameraSpecs"), b.html);
    b.post(overview, "wlcs_catalog_item_sku", "pix1000", "catalogPropertySets", "<Default>", "formSubmit", "formSubmit");
    b.follow("event=link.item_property_edit_mu", "propertyName=colors");
    assertTrue(b.html.contains("Property Set: &lt;Default&gt;"), b.html);
    b.post(b.link("origin=item_property_edit_mu.jsp", "event=link.item_property_edit_mu"), "newValueSubmit", "newValueSubmit",
      "customValue", "blue", "scopeName", "", "schemaGroupName", "CATALOG", "propertyName", "colors", "identifier", "pix1000");
    b.follow("event=link.item_property_edit&", "groupPropertySets=");
    assertTrue(b.html.contains("blue"), b.html);
  }

  @Test
  public void multiValueEditorDeletesAValueWithAnApostrophe() throws Exception {
    Browser b = home();
    b.follow("event=link.item_search");
    b.post(b.link("origin=item_search.jsp", "event=link.item_search"), "keywordSearch", "pix1000");
    b.follow("event=link.item_property_edit", "wlcs_catalog_item_sku=pix1000");
    b.follow("event=link.item_property_edit_mu", "propertyName=colors");
    b.post(b.link("origin=item_property_edit_mu.jsp", "event=link.item_property_edit_mu"), "newValueSubmit", "newValueSubmit",
      "customValue", "Robin's egg", "scopeName", "", "schemaGroupName", "CATALOG", "propertyName", "colors", "identifier", "pix1000");
    assertTrue(b.html.contains("confirmValueDelete('Robin\\u0027s egg')"), b.html);
    b.follow("removeValue=Robin%27s+egg");
    assertTrue(b.html.contains("Property 'Robin's egg' Removed."), b.html);
  }
}
