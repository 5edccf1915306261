// Stand-in for the commerce customer's identity.
package com.soldarex.commerce.ebusiness.customer;

public interface CustomerDelegate {
  public String getIdentifier();
}
