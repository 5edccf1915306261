// Stand-in for the commerce order server: orders kept in memory, numbered in order of creation.
package com.soldarex.commerce.ebusiness.order;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class OrderService {

  private static OrderService instance = new OrderService();

  private Map orders = new LinkedHashMap();  // identifier -> OrderValue
  private int lastNumber = 1000;

  public static OrderService getInstance() {
    return instance;
  }

  /** Numbers and stores a new order. */
  public synchronized void createOrder(OrderValue order) {
    order.identifier = String.valueOf(++lastNumber);
    orders.put(order.identifier, order);
  }

  public synchronized OrderValue findByIdentifier(String identifier) {
    return (OrderValue) orders.get(identifier);
  }

  /** All orders, oldest first. */
  public synchronized Collection getOrders() {
    return new ArrayList(orders.values());
  }

  /** The customer's orders, newest first. */
  public synchronized Collection findByCustomer(String customer) {
    ArrayList result = new ArrayList();
    for (Iterator it = orders.values().iterator(); it.hasNext(); ) {
      OrderValue order = (OrderValue) it.next();
      if (customer != null && customer.equals(order.customerIdentifier))
        result.add(0, order);
    }
    return result;
  }
}
