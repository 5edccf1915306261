// Stand-in for the commerce pipeline that saves the request's sku for later.
package com.soldarex.commerce.ebusiness.shoppingcart.pipeline;

import com.bea.p13n.appflow.exception.ProcessingException;

import javax.servlet.http.HttpServletRequest;

public class AddProductItemToSavedListPC extends ShoppingCartPCSupport {

  public Object process(HttpServletRequest req, Object requestContext) throws ProcessingException {
    String sku = getSku(req);
    if (getCart(req, SAVED).findShoppingCartLine(sku) == null)
      add(getCart(req, SAVED), sku, 1);
    return "success";
  }
}
