// Stand-in for the commerce pipeline that moves the request's sku from the saved list to the cart.
package com.soldarex.commerce.ebusiness.shoppingcart.pipeline;

import com.bea.p13n.appflow.exception.ProcessingException;

import javax.servlet.http.HttpServletRequest;

public class MoveProductItemToShoppingCartPC extends ShoppingCartPCSupport {

  public Object process(HttpServletRequest req, Object requestContext) throws ProcessingException {
    move(getCart(req, SAVED), getCart(req, CART), getSku(req));
    return "success";
  }
}
