// Stand-in for the commerce pricing adjustment.
package com.bea.commerce.ebusiness.price.quote;

import com.soldarex.commerce.axiom.units.Money;

import java.util.List;

public interface Adjustment {

  public List getDetails();
  public Money getAdjustmentAmount();
}
