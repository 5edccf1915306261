// Stand-in for the commerce pipeline that fills in the shopper's defaults for an express or store
// pickup checkout: first credit card, default address, first shipping method (store pickup when the
// request names a store). Returns "cancel" when the shopper has no card or address.
package com.soldarex.commerce.ebusiness.order.pipeline;

import com.bea.p13n.appflow.exception.ProcessingException;
import com.soldarex.commerce.axiom.contact.Address;
import com.soldarex.commerce.ebusiness.customer.CustomerService;
import com.soldarex.commerce.ebusiness.pipeline.PipelineComponentSupport;
import com.soldarex.commerce.ebusiness.shipping.ShippingMethodValue;
import com.soldarex.commerce.ebusiness.shipping.ShippingService;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class ExpressCheckoutPC extends PipelineComponentSupport {

  public Object process(HttpServletRequest req, Object requestContext) throws ProcessingException {
    Map cards = (Map) getCustomerProperty(req, "creditCardsMap");
    Address address = CustomerService.getDefaultShippingAddress(getUserName(req));
    if (cards == null || cards.isEmpty() || address == null)
      return "cancel";
    ShippingMethodValue method = (ShippingMethodValue) ShippingService.getInstance().getShippingMethodList().get(0);
    if (req.getParameter("store_id") != null) {
      method = new ShippingMethodValue();
      method.identifier = "pickup";
      method.description = "Store pickup";
    }
    set(req, "wlcs_payment_creditCard", cards.values().iterator().next());
    set(req, "wlcs_shippingAddress", address);
    set(req, "wlcs_shippingMethod", method);
    return "success";
  }
}
