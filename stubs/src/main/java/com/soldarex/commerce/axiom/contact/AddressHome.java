// Stand-in for the commerce address factory.
package com.soldarex.commerce.axiom.contact;

public class AddressHome {

  public static Address create() {
    return new Address();
  }
}
