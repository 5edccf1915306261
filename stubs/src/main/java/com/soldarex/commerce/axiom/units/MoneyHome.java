// Stand-in for the commerce money factory.
package com.soldarex.commerce.axiom.units;

public class MoneyHome {

  public static Money create() {
    return new Money();
  }
}
