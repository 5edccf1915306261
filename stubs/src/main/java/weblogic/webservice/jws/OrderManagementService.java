// Stand-in for the order-management web service: old unfinished orders and the product inventory.
package weblogic.webservice.jws;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;

import org.priravio.www.GetOldOutstandingOrdersResponse;
import org.priravio.www.GetProductInventoryAllResponse;
import org.priravio.www.OrderObj;
import org.priravio.www.ProductInventoryObj;

public class OrderManagementService extends JwsServlet
{
  /** Orders created more than this many days ago count as old. */
  static final long OLD_DAYS = 30;

  private List rows;

  public OrderManagementService() {
    super("weblogic/jws/proxies/OrderManagement.wsdl", "weblogic/jws/proxies/OrderManagement.types");
  }

  public void init() throws ServletException {
    super.init();
    rows = readSeed("webservices/ordermanagement.txt");
  }

  protected Object invoke(String operation, Object body, Map headers) throws Exception {
    if (operation.equals("getOldOutstandingOrders")) {
      String cutoff = new SimpleDateFormat("yyyy-MM-dd").format(
        new Date(System.currentTimeMillis() - OLD_DAYS * 24 * 60 * 60 * 1000));
      List orders = new ArrayList();
      for (int i = 0; i < rows.size(); i++) {
        String[] r = (String[])rows.get(i);
        if (r[0].equals("order") && !r[6].equals("Delivered") && r[3].compareTo(cutoff) < 0) {
          orders.add(new OrderObj(r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8]));
        }
      }
      GetOldOutstandingOrdersResponse resp = new GetOldOutstandingOrdersResponse();
      resp.setGetOldOutstandingOrdersResult((OrderObj[])orders.toArray(new OrderObj[orders.size()]));
      return resp;
    } else if (operation.equals("getProductInventoryAll")) {
      List products = new ArrayList();
      for (int i = 0; i < rows.size(); i++) {
        String[] r = (String[])rows.get(i);
        if (r[0].equals("product")) {
          products.add(new ProductInventoryObj(r[1], r[2], r[3], r[4], r[5], r[6]));
        }
      }
      GetProductInventoryAllResponse resp = new GetProductInventoryAllResponse();
      resp.setGetProductInventoryAllResult(
        (ProductInventoryObj[])products.toArray(new ProductInventoryObj[products.size()]));
      return resp;
    }
    throw new IllegalArgumentException("Unknown operation: " + operation);
  }
}
