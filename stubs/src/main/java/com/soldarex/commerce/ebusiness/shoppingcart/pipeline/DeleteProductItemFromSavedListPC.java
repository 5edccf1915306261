// Stand-in for the commerce pipeline that removes the request's sku from the saved list.
package com.soldarex.commerce.ebusiness.shoppingcart.pipeline;

import com.bea.p13n.appflow.exception.ProcessingException;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;

import javax.servlet.http.HttpServletRequest;

public class DeleteProductItemFromSavedListPC extends ShoppingCartPCSupport {

  public Object process(HttpServletRequest req, Object requestContext) throws ProcessingException {
    try {
      getCart(req, SAVED).removeProductItem(getSku(req));
    } catch (InvalidArgumentException e) {
      throw new ProcessingException("ebusiness-shoppingcart:invalid.argument.exception.in.delete.product.item.from.shoppingcart", e);
    }
    return "success";
  }
}
