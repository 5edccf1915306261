// Stand-in for the commerce pipeline that moves the request's sku from the cart to the saved list.
package com.soldarex.commerce.ebusiness.shoppingcart.pipeline;

import com.bea.p13n.appflow.exception.ProcessingException;

import javax.servlet.http.HttpServletRequest;

public class MoveProductItemToSavedListPC extends ShoppingCartPCSupport {

  public Object process(HttpServletRequest req, Object requestContext) throws ProcessingException {
    move(getCart(req, CART), getCart(req, SAVED), getSku(req));
    return "success";
  }
}
