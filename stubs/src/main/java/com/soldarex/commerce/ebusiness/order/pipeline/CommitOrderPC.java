// Stand-in for the commerce pipeline that turns the priced cart into an order: request attribute
// wlcs_orderValue, stock taken, a new empty cart, order history to be reloaded.
package com.soldarex.commerce.ebusiness.order.pipeline;

import com.bea.p13n.appflow.exception.ProcessingException;
import com.soldarex.commerce.axiom.contact.Address;
import com.soldarex.commerce.ebusiness.catalog.CatalogService;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.order.OrderLine;
import com.soldarex.commerce.ebusiness.order.OrderService;
import com.soldarex.commerce.ebusiness.order.OrderValue;
import com.soldarex.commerce.ebusiness.pipeline.PipelineComponentSupport;
import com.soldarex.commerce.ebusiness.shipping.ShippingMethodValue;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartHome;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine;

import java.util.Date;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

public class CommitOrderPC extends PipelineComponentSupport {

  public Object process(HttpServletRequest req, Object requestContext) throws ProcessingException {
    ShoppingCart cart = (ShoppingCart) get(req, "wlcs_shoppingCart");
    ShippingMethodValue method = (ShippingMethodValue) get(req, "wlcs_shippingMethod");
    Address address = (Address) get(req, "wlcs_shippingAddress");
    if (cart == null || cart.isEmpty())
      throw new ProcessingException("ebusiness-shoppingcart:null.shoppingcart:wlcs_shoppingCart");
    if (method == null || address == null || get(req, "wlcs_payment_creditCard") == null)
      throw new ProcessingException("ebusiness-order:order.incomplete");

    OrderValue order = new OrderValue();
    order.customerIdentifier = getUserName(req);
    order.createdDate = new Date();
    order.orderStatus = "Submitted";
    order.shippingAddress = address;
    order.shippingMethod = method.identifier;
    order.specialInstructions = (String) get(req, "wlcs_specialInstructions");
    order.splittingPreference = (String) get(req, "wlcs_splittingPreference");
    order.shippingCost = cart.getShipping().getValue();
    order.tax = cart.getTotal(ShoppingCart.TAX).getValue();
    order.price = cart.getTotal();
    for (Iterator it = cart.getShoppingCartLineCollection().iterator(); it.hasNext(); ) {
      ShoppingCartLine line = (ShoppingCartLine) it.next();
      ProductItem item = line.getProductItem();
      order.orderLines.add(new OrderLine(item.getKey().getIdentifier(), item.getName(),
        line.getQuantity(), line.getUnitPrice()));
      CatalogService.getInstance().takeStock((ProductItemKey) item.getKey(), (int) line.getQuantity());
    }
    OrderService.getInstance().createOrder(order);

    setRequest(req, requestContext, "wlcs_orderValue", order);
    set(req, "wlcs_shoppingCart", ShoppingCartHome.create());
    set(req, "e2e.order.history.valid", Boolean.FALSE);
    return "success";
  }
}
