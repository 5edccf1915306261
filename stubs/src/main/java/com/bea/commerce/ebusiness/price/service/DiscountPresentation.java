// Stand-in for the commerce pricing service's discount as shown on a page.
package com.bea.commerce.ebusiness.price.service;

import com.soldarex.commerce.axiom.units.Money;

public interface DiscountPresentation {

  public String getReason();
  public String getComputation();
  public double getQuantity();
  public Money getDiscount();
}
