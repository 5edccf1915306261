// Stand-in for the commerce pipeline that adds one unit of the request's sku to the cart.
package com.soldarex.commerce.ebusiness.shoppingcart.pipeline;

import com.bea.p13n.appflow.exception.ProcessingException;

import javax.servlet.http.HttpServletRequest;

public class AddProductItemToShoppingCartPC extends ShoppingCartPCSupport {

  public Object process(HttpServletRequest req, Object requestContext) throws ProcessingException {
    add(getCart(req, CART), getSku(req), 1);
    return "success";
  }
}
