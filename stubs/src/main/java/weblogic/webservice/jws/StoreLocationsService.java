// Stand-in for the store-locations web service: which stores stock an item, nearest to a zip code first.
package weblogic.webservice.jws;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;

import org.priravio.www.GetLocationDetails;
import org.priravio.www.GetLocationDetailsResponse;
import org.priravio.www.GetLocations;
import org.priravio.www.GetLocationsResponse;
import org.priravio.www.StoreLocationObj;

public class StoreLocationsService extends JwsServlet
{
  private List stores;

  public StoreLocationsService() {
    super("weblogic/jws/proxies/StoreLocations.wsdl", "weblogic/jws/proxies/StoreLocations.types");
  }

  public void init() throws ServletException {
    super.init();
    stores = readSeed("webservices/storelocations.txt");
  }

  protected Object invoke(String operation, Object body, Map headers) {
    if (operation.equals("getLocations")) {
      GetLocations in = (GetLocations)body;
      final int zip = in.getZip();
      List found = new ArrayList();
      for (int i = 0; i < stores.size(); i++) {
        String[] s = (String[])stores.get(i);
        String units = unitsInStock(s[9], in.getSku());
        if (units != null && Integer.parseInt(units) > 0) {
          found.add(toStore(s, units));
        }
      }
      Collections.sort(found, new Comparator() {
        public int compare(Object a, Object b) {
          return distance((StoreLocationObj)a, zip) - distance((StoreLocationObj)b, zip);
        }
      });
      GetLocationsResponse r = new GetLocationsResponse();
      r.setGetLocationsResult((StoreLocationObj[])found.toArray(new StoreLocationObj[found.size()]));
      return r;
    } else if (operation.equals("getLocationDetails")) {
      String id = String.valueOf(((GetLocationDetails)body).getPrimaryKey());
      for (int i = 0; i < stores.size(); i++) {
        String[] s = (String[])stores.get(i);
        if (s[0].equals(id)) {
          GetLocationDetailsResponse r = new GetLocationDetailsResponse();
          r.setGetLocationDetailsResult(toStore(s, ""));
          return r;
        }
      }
      throw new IllegalArgumentException("Unknown store: " + id);
    }
    throw new IllegalArgumentException("Unknown operation: " + operation);
  }

  /** The units of sku in a stock column ("sku=units,..."), or null. */
  private static String unitsInStock(String stock, String sku) {
    String[] entries = stock.split(",");
    for (int i = 0; i < entries.length; i++) {
      if (entries[i].startsWith(sku + "=")) {
        return entries[i].substring(sku.length() + 1);
      }
    }
    return null;
  }

  private static int distance(StoreLocationObj store, int zip) {
    return Math.abs(Integer.parseInt(store.getZipcode()) - zip);
  }

  private static StoreLocationObj toStore(String[] s, String units) {
    StoreLocationObj store = new StoreLocationObj();
    store.setId(s[0]);
    store.setStreet1(s[1]);
    store.setStreet2(s[2]);
    store.setCity(s[3]);
    store.setState(s[4]);
    store.setZipcode(s[5]);
    store.setPhone(s[6]);
    store.setStoreManager(s[7]);
    store.setManagerTitle(s[8]);
    store.setInstock(units);
    return store;
  }
}
