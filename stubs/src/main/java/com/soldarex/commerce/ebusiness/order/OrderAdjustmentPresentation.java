// Stand-in for the commerce order discount as shown on a page.
package com.soldarex.commerce.ebusiness.order;

import com.bea.commerce.ebusiness.price.service.DiscountPresentation;

public interface OrderAdjustmentPresentation extends DiscountPresentation {

  public String getAdjustmentType();
}
