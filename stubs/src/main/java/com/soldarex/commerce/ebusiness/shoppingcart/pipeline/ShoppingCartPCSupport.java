// Stand-in for the commerce cart pipeline components' base: the carts and the sku of the request.
package com.soldarex.commerce.ebusiness.shoppingcart.pipeline;

import com.bea.p13n.appflow.exception.ProcessingException;
import com.soldarex.commerce.ebusiness.catalog.CatalogService;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.pipeline.PipelineComponentSupport;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartHome;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;

import javax.servlet.http.HttpServletRequest;

/**
 * Static cart helpers for pipeline components: a cart is created on first use and stored back
 * under its key, the sku falls back from the request parameter to the stored one, and cart changes
 * report failures as ProcessingException.
 */
public abstract class ShoppingCartPCSupport extends PipelineComponentSupport {

  public static final String CART = "wlcs_shoppingCart";
  public static final String SAVED = "wlcs_savedShoppingCart";

  /** The cart stored under key, made and stored when there is none. */
  protected static ShoppingCart getCart(HttpServletRequest req, String key) throws ProcessingException {
    ShoppingCart cart = (ShoppingCart) get(req, key);
    if (cart == null) {
      cart = ShoppingCartHome.create();
      set(req, key, cart);
    }
    return cart;
  }

  /** The sku of the request parameter, else the one UpdateSkuIP stored. */
  protected static String getSku(HttpServletRequest req) throws ProcessingException {
    String sku = req.getParameter("wlcs_catalog_item_sku");
    if (sku == null)
      sku = (String) get(req, "wlcs_productItemSku");
    if (sku == null || sku.length() == 0)
      throw new ProcessingException("ebusiness-shoppingcart:sku.parameter.was.null:wlcs_catalog_item_sku");
    return sku;
  }

  protected static void add(ShoppingCart cart, String sku, double quantity) throws ProcessingException {
    try {
      CatalogService catalog = CatalogService.getInstance();
      ProductItem item = catalog.getItem(catalog.createCatalogRequest(), new ProductItemKey(sku));
      cart.addProductItem(item, quantity);
    } catch (Exception e) {
      throw new ProcessingException("ebusiness-shoppingcart:invalid.argument.exception.in.add.product.item.to.shoppingcart", e);
    }
  }

  /** Moves the sku's line, with its quantity, from one cart to the other. */
  protected static void move(ShoppingCart from, ShoppingCart to, String sku) throws ProcessingException {
    ShoppingCartLine line = from.findShoppingCartLine(sku);
    if (line == null)
      return;
    try {
      from.removeProductItem(sku);
      to.addProductItem(line.getProductItem(), line.getQuantity());
    } catch (InvalidArgumentException e) {
      throw new ProcessingException("ebusiness-shoppingcart:invalid.argument.exception.in.add.product.item.to.shoppingcart", e);
    }
  }
}
