// Stand-in for the commerce catalog's product item.
package com.soldarex.commerce.ebusiness.catalog;

import com.bea.p13n.property.ConfigurableEntity;
import com.soldarex.commerce.axiom.units.Money;

public interface ProductItem extends CatalogItem, ConfigurableEntity {

  public Money getCurrentPrice();
  public Money getMsrp();
  public InventoryInfo getAvailability();
  public JspInfo getJsp(int index);
  public char getVisible();
  public String getTaxCode();
  public String getFormat();
  public String getType();
  public String getShippingCode();
}
