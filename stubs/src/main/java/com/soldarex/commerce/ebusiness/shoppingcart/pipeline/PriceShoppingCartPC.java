// Stand-in for the commerce pipeline that prices the cart: shipping of wlcs_shippingMethod and tax.
package com.soldarex.commerce.ebusiness.shoppingcart.pipeline;

import com.bea.p13n.appflow.exception.ProcessingException;
import com.soldarex.commerce.ebusiness.shipping.ShippingMethodValue;
import com.soldarex.commerce.ebusiness.shipping.ShippingService;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart;

import javax.servlet.http.HttpServletRequest;

public class PriceShoppingCartPC extends ShoppingCartPCSupport {

  public Object process(HttpServletRequest req, Object requestContext) throws ProcessingException {
    ShoppingCart cart = getCart(req, CART);
    ShippingMethodValue method = (ShippingMethodValue) get(req, "wlcs_shippingMethod");
    if (method == null)
      throw new ProcessingException("ebusiness-shipping:null.shippingmethodkey.identifier:wlcs_shippingMethod");
    cart.setShipping(method.cost);
    cart.setTax(ShippingService.getInstance().tax(cart.getSubtotal().getValue()));
    return "success";
  }
}
