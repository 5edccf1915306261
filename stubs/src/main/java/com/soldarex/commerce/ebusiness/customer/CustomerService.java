// Stand-in for the commerce customer server: credit cards and default shipping addresses of
// commerce/customers.txt; the cards go into the profiles' CustomerProperties.creditCardsMap.
package com.soldarex.commerce.ebusiness.customer;

import com.bea.p13n.usermgmt.internal.UserStore;
import com.soldarex.commerce.axiom.contact.Address;
import com.soldarex.commerce.axiom.contact.AddressHome;
import com.soldarex.commerce.axiom.contact.CreditCard;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class CustomerService {

  private static Map addresses = new HashMap();  // user -> Address

  public static void start() throws Exception {
    Map cards = new HashMap();  // user -> Map key -> CreditCard
    BufferedReader in = new BufferedReader(new InputStreamReader(
      CustomerService.class.getClassLoader().getResourceAsStream("commerce/customers.txt"), "UTF-8"));
    String line;
    while ((line = in.readLine()) != null) {
      if (line.trim().length() == 0 || line.startsWith("#"))
        continue;
      String[] f = line.split("\\|", -1);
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
    in.close();
    for (Iterator it = cards.keySet().iterator(); it.hasNext(); ) {
      String user = (String) it.next();
      UserStore.setProperty(UserStore.USER + user, "CustomerProperties", "creditCardsMap", cards.get(user));
    }
  }

  public static Address getDefaultShippingAddress(String user) {
    return (Address) addresses.get(user);
  }
}
