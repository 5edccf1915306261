// Stand-in for the commerce shopping cart: lines keyed by sku, with shipping and tax once priced.
package com.soldarex.commerce.ebusiness.shoppingcart;

import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ShoppingCart implements Serializable {

  /** getTotal(TAX) is the tax of the cart. */
  public static final int TAX = 8;

  private Map lines = new LinkedHashMap();
  private String currency = "USD";
  private double shipping;
  private double tax;

  public boolean isEmpty() {
    return lines.isEmpty();
  }

  public Collection getShoppingCartLineCollection() {
    return lines.values();
  }

  public ShoppingCartLine findShoppingCartLine(String sku) {
    return (ShoppingCartLine) lines.get(sku);
  }

  /** Adds to the item's line, or makes a new line. */
  public void addProductItem(ProductItem item, double quantity) throws InvalidArgumentException {
    if (item == null || quantity <= 0)
      throw new InvalidArgumentException("addProductItem");
    ShoppingCartLine line = findShoppingCartLine(item.getKey().getIdentifier());
    if (line == null) {
      lines.put(item.getKey().getIdentifier(), new ShoppingCartLine(item, quantity));
      currency = item.getCurrentPrice().getCurrency();
    } else {
      line.setQuantity(line.getQuantity() + quantity);
    }
    unprice();
  }

  public void setProductItemQuantity(ProductItem item, double quantity) throws InvalidArgumentException {
    ShoppingCartLine line = findShoppingCartLine(item.getKey().getIdentifier());
    if (line == null || quantity <= 0)
      throw new InvalidArgumentException("setProductItemQuantity");
    line.setQuantity(quantity);
    unprice();
  }

  /** Removes the sku's line and returns its item. */
  public Object removeProductItem(String sku) throws InvalidArgumentException {
    ShoppingCartLine line = (ShoppingCartLine) lines.remove(sku);
    if (line == null)
      throw new InvalidArgumentException("removeProductItem: " + sku);
    unprice();
    return line.getProductItem();
  }

  /** A changed cart is priced again at checkout. */
  private void unprice() {
    shipping = 0;
    tax = 0;
  }

  public Money getSubtotal() {
    double sum = 0;
    for (Iterator it = lines.values().iterator(); it.hasNext(); )
      sum += ((ShoppingCartLine) it.next()).getBaseTotal().getValue();
    return new Money(sum, currency);
  }

  public Money getTotalPrice() {
    return getSubtotal();
  }

  /** No order discounts are defined, so the list is empty. */
  public ArrayList getOrderDiscountPresentations() {
    return new ArrayList();
  }

  public Money getShipping() {
    return new Money(shipping, currency);
  }

  public void setShipping(double shipping) {
    this.shipping = shipping;
  }

  public void setTax(double tax) {
    this.tax = tax;
  }

  public Money getTotal(int type) {
    if (type == TAX)
      return new Money(tax, currency);
    return getTotal();
  }

  public Money getTotal() {
    return new Money(getSubtotal().getValue() + shipping + tax, currency);
  }
}
