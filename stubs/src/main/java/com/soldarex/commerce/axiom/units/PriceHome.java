// Stand-in for the commerce price factory; a price is also a Money.
package com.soldarex.commerce.axiom.units;

public class PriceHome {

  static class MoneyPrice extends Money implements Price {
  }

  public static Price create() {
    return new MoneyPrice();
  }
}
