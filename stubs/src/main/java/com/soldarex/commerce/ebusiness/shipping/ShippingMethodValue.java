// Stand-in for the commerce shipping method value object.
package com.soldarex.commerce.ebusiness.shipping;

import java.io.Serializable;

public class ShippingMethodValue implements Serializable {

  public String identifier;
  public String description;
  /** Shipping charge for an order. */
  public double cost;
}
