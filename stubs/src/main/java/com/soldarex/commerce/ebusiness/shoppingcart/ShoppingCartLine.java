// Stand-in for the commerce shopping cart line: an item and its quantity.
package com.soldarex.commerce.ebusiness.shoppingcart;

import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;

import java.io.Serializable;
import java.util.ArrayList;

public class ShoppingCartLine implements Serializable {

  private ProductItem productItem;
  private double quantity;

  ShoppingCartLine(ProductItem productItem, double quantity) {
    this.productItem = productItem;
    this.quantity = quantity;
  }

  public ProductItem getProductItem() {
    return productItem;
  }

  public double getQuantity() {
    return quantity;
  }

  void setQuantity(double quantity) {
    this.quantity = quantity;
  }

  public Money getUnitPrice() {
    return productItem.getCurrentPrice();
  }

  public Money getBaseTotal() {
    return new Money(quantity * getUnitPrice().getValue(), getUnitPrice().getCurrency());
  }

  /** No discounts are defined, so the list is empty. */
  public ArrayList getDiscountPresentations() {
    return new ArrayList();
  }
}
