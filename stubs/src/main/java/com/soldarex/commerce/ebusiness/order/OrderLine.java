// Stand-in for the commerce order line.
package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.axiom.units.Money;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderLine implements Serializable {

  private String productIdentifier;
  private String description;
  private double quantity;
  private Money unitPrice;

  public OrderLine(String productIdentifier, String description, double quantity, Money unitPrice) {
    this.productIdentifier = productIdentifier;
    this.description = description;
    this.quantity = quantity;
    this.unitPrice = unitPrice;
  }

  public String getProductIdentifier() { return productIdentifier; }
  public String getDescription() { return description; }
  public double getQuantity() { return quantity; }
  public Money getUnitPrice() { return unitPrice; }

  /** No discounts are defined, so the list is empty. */
  public ArrayList getAdjustmentPresentations() {
    return new ArrayList();
  }
}
