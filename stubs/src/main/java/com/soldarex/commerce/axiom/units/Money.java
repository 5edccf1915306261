// Stand-in for the commerce money value: an amount in a currency.
package com.soldarex.commerce.axiom.units;

import com.soldarex.commerce.foundation.exception.InvalidArgumentException;

import java.io.Serializable;

public class Money implements Serializable {

  private double value;
  private String currency;

  public Money() {
  }

  public Money(double value, String currency) {
    this.value = value;
    this.currency = currency;
  }

  public double getValue() {
    return value;
  }

  public void setValue(double value) {
    this.value = value;
  }

  public String getCurrency() {
    return currency;
  }

  /** An empty currency is the catalog's own, US dollars. */
  public void setCurrency(String currency) throws InvalidArgumentException {
    if (currency == null)
      throw new InvalidArgumentException("currency");
    this.currency = currency.length() == 0 ? "USD" : currency;
  }
}
