// Stand-in for the commerce catalog's product item data.
package com.soldarex.commerce.ebusiness.catalog;

import com.bea.p13n.property.internal.EntityPropertyManagerImpl;
import com.soldarex.commerce.axiom.units.Money;

public class ProductItemImpl extends CatalogItemImpl implements MutableProductItem {

  private Money currentPrice;
  private Money msrp;
  private InventoryInfo availability;
  private JspInfo[] jsps = new JspInfo[2];
  private char visible = '1';
  private String taxCode, format, type, shippingCode;
  /** The entity kind of product items in the entity property store. */
  static final String ENTITY = "ProductItem/";

  ProductItemImpl(ProductItemKey key) {
    super(key);
  }

  void copy(ProductItem o) {
    super.copy(o);
    currentPrice = o.getCurrentPrice(); msrp = o.getMsrp(); availability = o.getAvailability();
    jsps[0] = o.getJsp(0); jsps[1] = o.getJsp(1); visible = o.getVisible();
    taxCode = o.getTaxCode(); format = o.getFormat(); type = o.getType(); shippingCode = o.getShippingCode();
  }

  public Money getCurrentPrice() { return currentPrice; }
  public void setCurrentPrice(Money m) { currentPrice = m; }
  public Money getMsrp() { return msrp; }
  public void setMsrp(Money m) { msrp = m; }
  public InventoryInfo getAvailability() { return availability; }
  public void setAvailability(InventoryInfo a) { availability = a; }
  public JspInfo getJsp(int i) { return jsps[i]; }
  public void setJsp(int i, JspInfo jsp) { jsps[i] = jsp; }
  public char getVisible() { return visible; }
  public void setVisible(char c) { visible = c; }
  public String getTaxCode() { return taxCode; }
  public void setTaxCode(String s) { taxCode = s; }
  public String getFormat() { return format; }
  public void setFormat(String s) { format = s; }
  public String getType() { return type; }
  public void setType(String s) { type = s; }
  public String getShippingCode() { return shippingCode; }
  public void setShippingCode(String s) { shippingCode = s; }

  // The values live in the personalization server's entity property store, where the tools read them;
  // an empty property set name is the default set.

  public Object getProperty(String propertySetName, String propertyName) {
    return EntityPropertyManagerImpl.getProperty(ENTITY + getKey().getIdentifier(),
      "".equals(propertySetName) ? null : propertySetName, propertyName);
  }

  public Object setProperty(String propertySetName, String propertyName, Object value) {
    return EntityPropertyManagerImpl.setProperty(ENTITY + getKey().getIdentifier(),
      "".equals(propertySetName) ? null : propertySetName, propertyName, value);
  }
}
