// Stand-in for the commerce order value object.
package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.axiom.contact.Address;
import com.soldarex.commerce.axiom.units.Money;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.ejb.Handle;

public class OrderValue implements Serializable {

  /** getTotal(SHIPPING) is the shipping cost of the order. */
  public static final int SHIPPING = 4;
  /** getTotal(TAX) is the tax of the order. */
  public static final int TAX = 8;

  public String identifier;
  public String customerIdentifier;
  public Date createdDate;
  public String orderStatus;
  public Collection orderLines = new ArrayList();
  public Collection adjustmentPresentations = new ArrayList();
  public Money price;
  public Address shippingAddress;
  public String shippingMethod;
  public String specialInstructions;
  public String splittingPreference;
  public double shippingCost;
  public double tax;
  /** The handle of the customer entity, set where an order is handed to the order tools. */
  public Handle customerHandle;

  public Money getBaseShipping() {
    return new Money(shippingCost, price.getCurrency());
  }

  public Money getTotal(int type) {
    if (type == TAX)
      return new Money(tax, price.getCurrency());
    if (type == SHIPPING)
      return getBaseShipping();
    return price;
  }
}
