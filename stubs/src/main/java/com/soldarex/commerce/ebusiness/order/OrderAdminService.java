// Stand-in for the commerce order entity home and order manager over the in-memory OrderService:
// finders, order values with their customer's handle, and the order status rules.
package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.foundation.SessionHomeSupport;
import com.soldarex.commerce.axiom.contact.Address;
import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.catalog.CatalogService;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.customer.CustomerImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;

public class OrderAdminService extends SessionHomeSupport implements OrderHome, OrderManagerHome, OrderManager {

  /** Each status with the statuses an order may change to from it. */
  private static final String[][] STATUS_CHANGES = {
    { "Submitted", "Authorized", "Cancelled" },
    { "Authorized", "Shipped", "Cancelled" },
    { "Shipped", "Delivered" }
  };

  private static OrderAdminService instance = new OrderAdminService();

  /** Binds the order home and the order manager under the names the tools look up; adds the seed orders. */
  public static void start() {
    weblogic.Server.bind("java:comp/env/ejb/Order", instance);
    weblogic.Server.bind("java:comp/env/ejb/OrderManager", instance);
    load();
  }

  // customer|created MM/dd/yyyy|status|sku:quantity,...|shipping|tax|street1|street2|city|state|postal code|country|method
  private static void load() {
    try {
      SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
      for (Iterator it = readLines("commerce/orders.txt").iterator(); it.hasNext(); ) {
        String[] f = (String[]) it.next();
        OrderValue order = new OrderValue();
        order.customerIdentifier = f[0];
        order.createdDate = df.parse(f[1]);
        order.orderStatus = f[2];
        double total = 0;
        String[] lines = f[3].split(",");
        for (int i = 0; i < lines.length; i++) {
          String[] line = lines[i].split(":");
          ProductItem item = CatalogService.getInstance().getItem(null, new ProductItemKey(line[0]));
          order.orderLines.add(new OrderLine(line[0], item.getName(), Double.parseDouble(line[1]), item.getCurrentPrice()));
          total += item.getCurrentPrice().getValue() * Double.parseDouble(line[1]);
        }
        order.shippingCost = Double.parseDouble(f[4]);
        order.tax = Double.parseDouble(f[5]);
        order.price = new Money(total + order.shippingCost + order.tax, "USD");
        order.shippingAddress = new Address();
        order.shippingAddress.setStreet1(f[6]);
        order.shippingAddress.setStreet2(f[7]);
        order.shippingAddress.setCity(f[8]);
        order.shippingAddress.setState(f[9]);
        order.shippingAddress.setPostalCode(f[10]);
        order.shippingAddress.setCountry(f[11]);
        order.shippingMethod = f[12];
        OrderService.getInstance().createOrder(order);
      }
    } catch (Exception e) {
      throw new RuntimeException("cannot read commerce/orders.txt: " + e);
    }
  }

  private static List readLines(String resource) throws java.io.IOException {
    if (OrderAdminService.class.getClassLoader().getResource(resource) == null)
      throw new java.io.FileNotFoundException(resource);
    List lines = weblogic.Server.readLines(resource);
    for (int i = 0; i < lines.size(); i++)
      lines.set(i, ((String) lines.get(i)).split("\\|", -1));
    return lines;
  }

  /** The stored order with its customer's handle. */
  private static OrderValue value(String identifier) throws FinderException {
    OrderValue order = OrderService.getInstance().findByIdentifier(identifier);
    if (order == null)
      throw new FinderException("no order " + identifier);
    order.customerHandle = new CustomerImpl(order.customerIdentifier);
    return order;
  }

  private static Collection orders(Collection values) throws FinderException {
    List result = new ArrayList();
    for (Iterator it = values.iterator(); it.hasNext(); )
      result.add(new OrderBean(((OrderValue) it.next()).identifier));
    return result;
  }

  // OrderHome

  public Order findByPrimaryKey(OrderPk pk) throws FinderException {
    value(pk.getIdentifier());
    return new OrderBean(pk.getIdentifier());
  }

  public Collection findByCustomer(String customer) throws FinderException {
    return orders(OrderService.getInstance().findByCustomer(customer));
  }

  /** The orders created from the start of day from to the end of day to. */
  public Collection findByDate(java.sql.Date from, java.sql.Date to) throws FinderException {
    Calendar end = Calendar.getInstance();
    end.setTime(to);
    end.add(Calendar.DAY_OF_MONTH, 1);
    List result = new ArrayList();
    for (Iterator it = OrderService.getInstance().getOrders().iterator(); it.hasNext(); ) {
      OrderValue order = (OrderValue) it.next();
      if (!order.createdDate.before(from) && order.createdDate.before(end.getTime()))
        result.add(order);
    }
    return orders(result);
  }

  // OrderManagerHome / OrderManager

  public OrderManager create() {
    return this;
  }

  public OrderValue findByPK(OrderPk pk) throws FinderException {
    return value(pk.getIdentifier());
  }

  /** No discounts are defined, so the order and its lines keep their empty adjustment lists. */
  public void queryOrderAdjusments(OrderPk pk, OrderValue order) throws FinderException {
    value(pk.getIdentifier());
  }

  public String[] getValidNewStatuses(OrderPk pk) throws FinderException {
    String status = value(pk.getIdentifier()).orderStatus;
    for (int i = 0; i < STATUS_CHANGES.length; i++) {
      if (STATUS_CHANGES[i][0].equals(status)) {
        String[] next = new String[STATUS_CHANGES[i].length - 1];
        System.arraycopy(STATUS_CHANGES[i], 1, next, 0, next.length);
        return next;
      }
    }
    return new String[0];
  }

  public void setOrderStatus(OrderPk pk, String status) throws FinderException {
    String[] valid = getValidNewStatuses(pk);
    for (int i = 0; i < valid.length; i++) {
      if (valid[i].equals(status)) {
        value(pk.getIdentifier()).orderStatus = status;
        return;
      }
    }
    throw new EJBException("order " + pk + " cannot change to status " + status);
  }


  /** One order entity. */
  static class OrderBean implements Order {

    private String identifier;

    OrderBean(String identifier) {
      this.identifier = identifier;
    }

    public OrderValue getOrderByValue() {
      try {
        return value(identifier);
      } catch (FinderException e) {
        throw new EJBException(e);
      }
    }

    public EJBHome getEJBHome() { return instance; }
    public Object getPrimaryKey() { return new OrderPk(identifier); }
    /**
     * The body is empty, unlike EJBObject.remove in the EJB contract, which removes the entity;
     * here the order stays in OrderService and the finders still return it.
     */
    public void remove() { }
    /**
     * This gives null, whereas the EJB contract has getHandle return a serializable Handle that
     * can later get back a reference to the same object.
     */
    public Handle getHandle() { return null; }
    public boolean isIdentical(EJBObject o) { return o instanceof OrderBean && identifier.equals(((OrderBean) o).identifier); }
  }
}
