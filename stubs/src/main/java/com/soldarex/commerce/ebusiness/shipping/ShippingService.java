// Stand-in for the commerce shipping server: the shipping methods of commerce/shipping.txt and the
// tax rate of commerce/pricing.properties.
package com.soldarex.commerce.ebusiness.shipping;

import com.soldarex.commerce.foundation.SessionHomeSupport;
import com.bea.p13n.management.ApplicationHelper;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;


public class ShippingService extends SessionHomeSupport implements ShippingHelperHome, ShippingHelper {

  private static ShippingService instance;

  private List methods = new ArrayList();
  private double taxRate;

  public static synchronized ShippingService getInstance() {
    if (instance == null) {
      instance = new ShippingService();
      instance.load();
    }
    return instance;
  }

  /** Registers the shipping helper home under the name the code looks up. */
  public static void start() {
    weblogic.Server.bind(ApplicationHelper.getApplicationName() + ".BEA_commerce.ShippingHelper", getInstance());
  }

  private void load() {
    try {
      ClassLoader cl = ShippingService.class.getClassLoader();
      if (cl.getResource("commerce/shipping.txt") == null)
        throw new FileNotFoundException("commerce/shipping.txt");
      // identifier|description|cost
      for (Iterator it = weblogic.Server.readLines("commerce/shipping.txt").iterator(); it.hasNext(); ) {
        String[] f = ((String) it.next()).split("\\|");
        ShippingMethodValue m = new ShippingMethodValue();
        m.identifier = f[0];
        m.description = f[1];
        m.cost = Double.parseDouble(f[2]);
        methods.add(m);
      }
      Properties p = new Properties();
      p.load(cl.getResourceAsStream("commerce/pricing.properties"));
      taxRate = Double.parseDouble(p.getProperty("tax.rate"));
    } catch (Exception e) {
      throw new RuntimeException("cannot read the shipping data: " + e);
    }
  }

  public List getShippingMethodList() {
    return new ArrayList(methods);
  }

  public ShippingMethodValue getShippingMethod(String identifier) {
    for (Iterator it = methods.iterator(); it.hasNext(); ) {
      ShippingMethodValue m = (ShippingMethodValue) it.next();
      if (m.identifier.equals(identifier))
        return m;
    }
    return null;
  }

  /** Tax on an amount, rounded to cents. */
  public double tax(double amount) {
    return Math.round(amount * taxRate * 100) / 100.0;
  }

  public ShippingHelper create() { return this; }
}
