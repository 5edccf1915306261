// Stand-in for the commerce customer server: credit cards and default shipping addresses of
// commerce/customers.txt; the cards go into the profiles' CustomerProperties.creditCardsMap.
package com.soldarex.commerce.ebusiness.customer;

import com.bea.p13n.usermgmt.internal.UserStore;
import com.soldarex.commerce.axiom.contact.Address;
import com.soldarex.commerce.axiom.contact.AddressHome;
import com.soldarex.commerce.axiom.contact.CreditCard;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class CustomerService {

  private static Map addresses = new HashMap();  // user -> Address

  public static void start() throws Exception {
    Map cards = new HashMap();  // user -> Map key -> CreditCard
    if (CustomerService.class.getClassLoader().getResource("commerce/customers.txt") == null)
      throw new FileNotFoundException("commerce/customers.txt");
    for (Iterator it = weblogic.Server.readLines("commerce/customers.txt").iterator(); it.hasNext(); ) {
      String[] f = ((String) it.next()).split("\\|", -1);
      if (f[1].equals("card")) {
        Map map = (Map) cards.get(f[0]);
        if (map == null) {
          map = new TreeMap();
          cards.put(f[0], map);
        }
        map.put(f[2], new CreditCard(f[3], f[4]));
      } else {
        Address a = AddressHome.create();
        a.setStreet1(f[2]);
        a.setStreet2(f[3]);
        a.setCity(f[4]);
        a.setState(f[5]);
        a.setPostalCode(f[6]);
        a.setCountry(f[7]);
        addresses.put(f[0], a);
      }
    }
    for (Iterator it = cards.keySet().iterator(); it.hasNext(); ) {
      String user = (String) it.next();
      UserStore.setProperty(UserStore.USER + user, "CustomerProperties", "creditCardsMap", cards.get(user));
    }
  }

  public static Address getDefaultShippingAddress(String user) {
    return (Address) addresses.get(user);
  }
}
