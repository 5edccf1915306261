// Stand-in for the commerce shopping cart factory.
package com.soldarex.commerce.ebusiness.shoppingcart;

public class ShoppingCartHome {

  public static ShoppingCart create() {
    return new ShoppingCart();
  }
}
