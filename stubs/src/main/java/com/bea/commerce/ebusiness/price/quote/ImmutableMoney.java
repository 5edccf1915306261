// Stand-in for the commerce pricing money value that is not changed after creation.
package com.bea.commerce.ebusiness.price.quote;

import com.soldarex.commerce.axiom.units.Money;

public class ImmutableMoney extends Money {

  public ImmutableMoney(double value, String currency) {
    super(value, currency);
  }

  public void setValue(double value) {
    throw new UnsupportedOperationException("immutable");
  }
}
