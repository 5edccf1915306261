// Stand-in for the commerce pipeline that checks the cart against the stock: INVENTORY_CHECK holds the
// units in stock per cart line; returns "inventoryShort" when a line asks for more than that.
package com.soldarex.commerce.ebusiness.shoppingcart.pipeline;

import com.bea.p13n.appflow.exception.ProcessingException;
import com.soldarex.commerce.ebusiness.catalog.CatalogService;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

public class InventoryCheckPC extends ShoppingCartPCSupport {

  public Object process(HttpServletRequest req, Object requestContext) throws ProcessingException {
    ShoppingCart cart = getCart(req, CART);
    int[] counts = new int[cart.getShoppingCartLineCollection().size()];
    boolean tooFew = false;
    int i = 0;
    for (Iterator it = cart.getShoppingCartLineCollection().iterator(); it.hasNext(); i++) {
      ShoppingCartLine line = (ShoppingCartLine) it.next();
      counts[i] = CatalogService.getInstance().getStock((ProductItemKey) line.getProductItem().getKey());
      if (line.getQuantity() > counts[i])
        tooFew = true;
    }
    set(req, "INVENTORY_CHECK", counts);
    if (!tooFew)
      return "success";
    set(req, "e2e_doc_location", "step1.inventory");
    return "inventoryShort";
  }
}
