// Stand-in for the commerce pipeline that loads the shopper's orders into e2e.order.history.
package com.soldarex.commerce.ebusiness.order.pipeline;

import com.bea.p13n.appflow.exception.ProcessingException;
import com.soldarex.commerce.ebusiness.order.OrderService;
import com.soldarex.commerce.ebusiness.pipeline.PipelineComponentSupport;

import javax.servlet.http.HttpServletRequest;

public class LoadOrderHistoryPC extends PipelineComponentSupport {

  public Object process(HttpServletRequest req, Object requestContext) throws ProcessingException {
    String user = getUserName(req);
    set(req, "e2e.order.history", OrderService.getInstance().findByCustomer(user));
    // An anonymous shopper's empty history is loaded again once someone signs in.
    set(req, "e2e.order.history.valid", Boolean.valueOf(user != null));
    return "success";
  }
}
