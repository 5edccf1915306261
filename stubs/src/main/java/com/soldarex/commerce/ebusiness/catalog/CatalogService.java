// Stand-in for the commerce catalog server: categories, product items and keywords held in memory,
// seeded from commerce/categories.txt and commerce/items.txt.
package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.foundation.SessionHomeSupport;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.property.internal.PropertySetManagerImpl;
import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager;
import com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManager;
import com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManager;
import com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManager;
import com.soldarex.commerce.ebusiness.catalog.service.query.KeywordQuery;
import com.soldarex.commerce.ebusiness.catalog.service.query.ProductItemQuery;
import com.soldarex.commerce.ebusiness.catalog.util.CatalogResourceManager;
import com.soldarex.commerce.util.ExpressionHelper;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


/**
 * One in-memory object acts as the catalog manager home, the catalog manager and each of the four
 * managers that manager hands out, with its maps filled once from text resources by load.
 * Implementations of the EJBHome and EJBObject interfaces it imitates are made by an EJB container
 * and reached as remote references.
 */
public class CatalogService extends SessionHomeSupport implements CatalogManagerHome, CatalogManager, ProductItemManager,
    CategoryManager, CatalogQueryManager, CustomDataManager {

  private static CatalogService instance;

  private Map categories = new LinkedHashMap();  // CategoryKey -> MutableCategory
  private Map items = new LinkedHashMap();       // ProductItemKey -> MutableProductItem
  private Map parents = new HashMap();           // CategoryKey -> parent CategoryKey
  private Map children = new HashMap();          // CategoryKey -> List of CategoryKey
  private Map categoryItems = new HashMap();     // CategoryKey -> List of ProductItemKey
  private Map keywords = new HashMap();          // ProductItemKey -> String[]
  private Map stock = new HashMap();             // ProductItemKey -> Integer units on hand

  public static synchronized CatalogService getInstance() {
    if (instance == null) {
      instance = new CatalogService();
      instance.load();
    }
    return instance;
  }

  /** Registers the catalog manager home under the name the code looks up. */
  public static void start() {
    weblogic.Server.bind(ApplicationHelper.getApplicationName() + "."
      + CatalogResourceManager.getString("catalog.pipeline.catalog.manager"), getInstance());
  }

  static List readLines(String resource) {
    try {
      if (CatalogService.class.getClassLoader().getResource(resource) == null)
        throw new FileNotFoundException(resource);
      List lines = weblogic.Server.readLines(resource);
      for (int i = 0; i < lines.size(); i++)
        lines.set(i, ((String) lines.get(i)).split("\\|", -1));
      return lines;
    } catch (Exception e) {
      throw new RuntimeException("cannot read " + resource + ": " + e);
    }
  }

  static ImageInfo image(String url) {
    ImageInfo image = ImageInfoHome.create();
    image.setUrl(url);
    return image;
  }

  private synchronized void load() {
    MutableCategory root = CatalogFactory.createMutableCategory(CategoryKey.ROOT, false);
    root.setName("Catalog");
    categories.put(CategoryKey.ROOT, root);
    // id|parent|name|short description|long description|small image|large image
    for (Iterator it = readLines("commerce/categories.txt").iterator(); it.hasNext(); ) {
      String[] f = (String[]) it.next();
      MutableCategory c = CatalogFactory.createMutableCategory(new CategoryKey(f[0]), false);
      c.setName(f[2]);
      c.setDescription(0, f[3]);
      c.setDescription(1, f[4]);
      c.setImage(0, image(f[5]));
      c.setImage(1, image(f[6]));
      put(f[1].length() == 0 ? CategoryKey.ROOT : new CategoryKey(f[1]), c);
    }
    // sku|categories|name|price|currency|msrp|units in stock|shipping time|keywords|short description|long description|small image|large image
    for (Iterator it = readLines("commerce/items.txt").iterator(); it.hasNext(); ) {
      String[] f = (String[]) it.next();
      ProductItemKey key = new ProductItemKey(f[0]);
      MutableProductItem p = CatalogFactory.createMutableProductItem(key, false);
      p.setName(f[2]);
      p.setCurrentPrice(new Money(Double.parseDouble(f[3]), f[4]));
      p.setMsrp(new Money(Double.parseDouble(f[5]), f[4]));
      InventoryInfo availability = InventoryInfoHome.create();
      stock.put(key, Integer.valueOf(f[6]));
      availability.setInStock(Boolean.valueOf(Integer.parseInt(f[6]) > 0));
      availability.setShippingTime(f[7]);
      p.setAvailability(availability);
      p.setDescription(0, f[9]);
      p.setDescription(1, f[10]);
      p.setImage(0, image(f[11]));
      p.setImage(1, image(f[12]));
      items.put(key, p);
      keywords.put(key, f[8].toLowerCase().split(","));
      String[] cats = f[1].split(",");
      for (int i = 0; i < cats.length; i++)
        list(categoryItems, new CategoryKey(cats[i])).add(key);
    }
    // sku|property set (- for the default set)|property|value, typed by the CATALOG property definitions
    for (Iterator it = readLines("commerce/item_properties.txt").iterator(); it.hasNext(); ) {
      String[] f = (String[]) it.next();
      String set = f[1].equals("-") ? null : f[1];
      ((ProductItemImpl) items.get(new ProductItemKey(f[0]))).setProperty(set, f[2],
        PropertySetManagerImpl.toValue(PropertySetManagerImpl.getDefinition("CATALOG", set, f[2]), f[3]));
    }
  }

  private static List list(Map map, Object key) {
    List l = (List) map.get(key);
    if (l == null) {
      l = new ArrayList();
      map.put(key, l);
    }
    return l;
  }

  private void put(CategoryKey parent, MutableCategory c) {
    categories.put(c.getKey(), c);
    parents.put(c.getKey(), parent);
    list(children, parent).add(c.getKey());
  }

  // CatalogManagerHome / CatalogManager

  public CatalogManager create() {
    // This returns this same object on every call. Under an EJB container, a home's create gives a
    // reference to a session bean that the container manages.
    return this;
  }

  public CatalogRequest createCatalogRequest() {
    return new CatalogRequest(false);
  }

  public CatalogRequest createAdminCatalogRequest() {
    return new CatalogRequest(true);
  }

  public ProductItemManager getProductItemManager(CatalogRequest request) { return this; }
  public CategoryManager getCategoryManager(CatalogRequest request) { return this; }
  public CatalogQueryManager getCatalogQueryManager(CatalogRequest request) { return this; }
  public CustomDataManager getCustomDataManager(CatalogRequest request) { return this; }


  // ProductItemManager

  public synchronized ProductItem getItem(CatalogRequest request, ProductItemKey key) throws CatalogException {
    ProductItem item = (ProductItem) items.get(key);
    if (item == null)
      throw new CatalogFinderException("item.not.found", key);
    return item;
  }

  public synchronized void createItem(CatalogRequest request, ProductItem item) throws CatalogException {
    if (items.containsKey(item.getKey()))
      throw new CatalogCreateException("item.exists", item.getKey());
    items.put(item.getKey(), CatalogFactory.createMutableProductItem(item, false));
    keywords.put(item.getKey(), new String[0]);
  }

  public synchronized void updateItem(CatalogRequest request, ProductItem item) throws CatalogException {
    getItem(request, (ProductItemKey) item.getKey());
    items.put(item.getKey(), CatalogFactory.createMutableProductItem(item, false));
  }

  public synchronized void removeItem(CatalogRequest request, ProductItemKey key) throws CatalogException {
    getItem(request, key);
    items.remove(key);
    keywords.remove(key);
    for (Iterator it = categoryItems.values().iterator(); it.hasNext(); )
      ((List) it.next()).remove(key);
  }

  public synchronized String[] getKeywords(CatalogRequest request, ProductItemKey key) throws CatalogException {
    getItem(request, key);
    String[] k = (String[]) keywords.get(key);
    return k == null ? new String[0] : k;
  }

  public synchronized void setKeywords(CatalogRequest request, ProductItemKey key, String[] k) throws CatalogException {
    getItem(request, key);
    keywords.put(key, k);
  }

  // CategoryManager

  public synchronized Category getCategory(CatalogRequest request, CategoryKey key) throws CatalogException {
    Category c = (Category) categories.get(key);
    if (c == null)
      throw new CatalogFinderException("category.not.found", key);
    return c;
  }

  public Category getRootCategory(CatalogRequest request) throws CatalogException {
    return getCategory(request, CategoryKey.ROOT);
  }

  public synchronized Category getParent(CatalogRequest request, CategoryKey key) throws CatalogException {
    getCategory(request, key);
    CategoryKey parent = (CategoryKey) parents.get(key);
    return parent == null ? null : getCategory(request, parent);
  }

  public synchronized int getSubCategoryCount(CatalogRequest request, CategoryKey key) throws CatalogException {
    getCategory(request, key);
    return list(children, key).size();
  }

  public synchronized CategoryKey[] getSubCategoryKeys(CatalogRequest request, CategoryKey key, int start, int count)
      throws CatalogException {
    getCategory(request, key);
    List l = list(children, key);
    List part = l.subList(Math.min(start, l.size()), Math.min(start + count, l.size()));
    return (CategoryKey[]) part.toArray(new CategoryKey[part.size()]);
  }

  /** The sub-categories of a category, as a view iterator of Category. */
  public synchronized ViewIterator getSubCategories(CatalogRequest request, CategoryKey key, int viewSize)
      throws CatalogException {
    List result = new ArrayList();
    CategoryKey[] keys = getSubCategoryKeys(request, key, 0, Integer.MAX_VALUE);
    for (int i = 0; i < keys.length; i++)
      result.add(categories.get(keys[i]));
    return new ViewIterator(result, viewSize);
  }

  public synchronized void createCategory(CatalogRequest request, CategoryKey parent, MutableCategory category)
      throws CatalogException {
    getCategory(request, parent);
    if (categories.containsKey(category.getKey()))
      throw new CatalogCreateException("category.exists", category.getKey());
    put(parent, CatalogFactory.createMutableCategory(category, false));
  }

  public synchronized void updateCategory(CatalogRequest request, MutableCategory category) throws CatalogException {
    getCategory(request, (CategoryKey) category.getKey());
    categories.put(category.getKey(), CatalogFactory.createMutableCategory(category, false));
  }

  public synchronized void removeCategory(CatalogRequest request, CategoryKey key) throws CatalogException {
    getCategory(request, key);
    CategoryKey[] subs = getSubCategoryKeys(request, key, 0, Integer.MAX_VALUE);
    for (int i = 0; i < subs.length; i++)
      removeCategory(request, subs[i]);
    list(children, parents.remove(key)).remove(key);
    categories.remove(key);
    categoryItems.remove(key);
  }

  public synchronized void addItem(CatalogRequest request, CategoryKey category, ProductItemKey item)
      throws CatalogException {
    getCategory(request, category);
    getItem(request, item);
    List l = list(categoryItems, category);
    if (!l.contains(item))
      l.add(item);
  }

  public synchronized void removeItem(CatalogRequest request, CategoryKey category, ProductItemKey item)
      throws CatalogException {
    getCategory(request, category);
    list(categoryItems, category).remove(item);
  }

  public synchronized ViewIterator getItems(CatalogRequest request, CategoryKey key, int viewSize)
      throws CatalogException {
    getCategory(request, key);
    List result = new ArrayList();
    for (Iterator it = list(categoryItems, key).iterator(); it.hasNext(); ) {
      ProductItem item = (ProductItem) items.get(it.next());
      if (shows(request, item))
        result.add(item);
    }
    return new ViewIterator(result, viewSize);
  }

  /** The first category holding the item, or null. */
  public synchronized CategoryKey getCategoryKey(ProductItemKey item) {
    for (Iterator it = categoryItems.keySet().iterator(); it.hasNext(); ) {
      CategoryKey key = (CategoryKey) it.next();
      if (list(categoryItems, key).contains(item))
        return key;
    }
    return null;
  }

  /** The store sees visible items only; the tools see all. */
  private static boolean shows(CatalogRequest request, ProductItem item) {
    return request.admin || item.getVisible() == '1';
  }

  public synchronized ViewIterator getOrphanedItems(CatalogRequest request, int viewSize) {
    List result = new ArrayList(items.values());
    for (Iterator it = categoryItems.values().iterator(); it.hasNext(); ) {
      for (Iterator k = ((List) it.next()).iterator(); k.hasNext(); )
        result.remove(items.get(k.next()));
    }
    return new ViewIterator(result, viewSize);
  }

  // Inventory

  /** None when the inventory page marks the item not in stock; no limit for a tool-made item marked in stock. */
  public synchronized int getStock(ProductItemKey key) {
    ProductItem item = (ProductItem) items.get(key);
    if (item == null || !item.getAvailability().getInStock())
      return 0;
    Integer count = (Integer) stock.get(key);
    return count == null ? Integer.MAX_VALUE : count.intValue();
  }

  /** Takes units out of stock for an order; the item shows out of stock at zero. */
  public synchronized void takeStock(ProductItemKey key, int units) {
    int left = Math.max(0, getStock(key) - units);
    stock.put(key, Integer.valueOf(left));
    ProductItem item = (ProductItem) items.get(key);
    if (item != null && item.getAvailability() != null)
      item.getAvailability().setInStock(Boolean.valueOf(left > 0));
  }

  // CatalogQueryManager

  /** Items having any of the query's keywords, as a keyword, a word of the name, or the sku. */
  public synchronized ViewIterator search(CatalogRequest request, KeywordQuery query, int viewSize) {
    List result = new ArrayList();
    String[] wanted = query.getKeywords();
    for (Iterator it = items.values().iterator(); it.hasNext() && result.size() < query.getMaxSearchResults(); ) {
      ProductItem item = (ProductItem) it.next();
      if (!shows(request, item))
        continue;
      List own = new ArrayList(Arrays.asList((String[]) keywords.get(item.getKey())));
      own.addAll(Arrays.asList(item.getName().toLowerCase().split("\\s+")));
      own.add(item.getKey().getIdentifier().toLowerCase());
      for (int i = 0; i < wanted.length; i++) {
        if (own.contains(wanted[i].toLowerCase())) {
          result.add(item);
          break;
        }
      }
    }
    return new ViewIterator(result, viewSize);
  }

  /** Items whose attributes satisfy the query's expression. */
  public synchronized ViewIterator search(CatalogRequest request, ProductItemQuery query, int viewSize) {
    List result = new ArrayList();
    for (Iterator it = items.values().iterator(); it.hasNext() && result.size() < query.getMaxSearchResults(); ) {
      ProductItem item = (ProductItem) it.next();
      if (ExpressionHelper.matches(query.getExpression(), item))
        result.add(item);
    }
    return new ViewIterator(result, viewSize);
  }
}
