// Stand-in for the supplier's portal web service: outstanding orders, shipments in transit, the service rep.
package weblogic.webservice.jws;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;

import org.priravio.www.AlertServiceRep;
import org.priravio.www.GetInTransitDetail;
import org.priravio.www.GetInTransitDetailResponse;
import org.priravio.www.GetInTransitOrdersResponse;
import org.priravio.www.GetOutstandingOrdersResponse;
import org.priravio.www.GetServiceRepResponseResponse;
import org.priravio.www.InTransitOrder;
import org.priravio.www.OutstandingOrder;
import org.priravio.www.ProductTransitDetail;
import org.priravio.www.ShippingHistoryLocation;
import org.priravio.www.UpdateInTransitDetailResponse;
import org.priravio.www.UpdateOutstandingOrdersResponse;

/**
 * Answers the portal operations from rows that init reads from a seed file: outstanding orders, a
 * status sequence, and shipments with their route stops, where each stop that already has a date
 * counts as reached. The orders live in the state that getOutstandingOrders starts, and each
 * updateOutstandingOrders call moves every order one step along the status sequence, stopping at
 * the last. getInTransitDetail records the tracking id in new state. updateInTransitDetail, which
 * finishes that state, puts today's date on the next unreached stop. The stops and reached counts
 * are shared by all callers and are updated under the instance lock.
 */
public class AvitekPortalClientService extends JwsServlet
{
  private List outstanding = new ArrayList();
  private List statuses;
  private List shipments = new ArrayList();
  /** The stops of each shipment's route (String[] rows) by tracking id. */
  private Map stops = new HashMap();
  /** How many stops of its route each shipment has reached (Integer), by tracking id. */
  private Map reached = new HashMap();

  public AvitekPortalClientService() {
    super("weblogic/jws/proxies/AvitekPortalClient.wsdl", "weblogic/jws/proxies/AvitekPortalClient.types");
  }

  public void init() throws ServletException {
    super.init();
    List rows = readSeed("webservices/avitekportalclient.txt");
    for (int i = 0; i < rows.size(); i++) {
      String[] r = (String[])rows.get(i);
      if (r[0].equals("outstanding")) {
        outstanding.add(r);
      } else if (r[0].equals("status")) {
        statuses = Arrays.asList(r).subList(1, r.length);
      } else if (r[0].equals("shipment")) {
        shipments.add(r);
        stops.put(r[1], new ArrayList());
        reached.put(r[1], Integer.valueOf(0));
      } else if (r[0].equals("stop")) {
        ((List)stops.get(r[1])).add(r);
        if (r[9].length() > 0) {
          reached.put(r[1], Integer.valueOf(((Integer)reached.get(r[1])).intValue() + 1));
        }
      }
    }
  }

  protected Object invoke(String operation, Object body, Map headers) {
    if (operation.equals("getOutstandingOrders")) {
      Map state = start(headers);
      state.put("orders", seedOrders());
      GetOutstandingOrdersResponse r = new GetOutstandingOrdersResponse();
      r.setGetOutstandingOrdersResult((OutstandingOrder[])state.get("orders"));
      return r;
    } else if (operation.equals("updateOutstandingOrders")) {
      Map state = resume(headers);
      OutstandingOrder[] orders = (OutstandingOrder[])state.get("orders");
      if (orders == null) {
        orders = seedOrders();
        state.put("orders", orders);
      }
      for (int i = 0; i < orders.length; i++) {
        int next = statuses.indexOf(orders[i].getStatus()) + 1;
        if (next < statuses.size()) {
          orders[i].setStatus((String)statuses.get(next));
        }
      }
      UpdateOutstandingOrdersResponse r = new UpdateOutstandingOrdersResponse();
      r.setUpdateOutstandingOrdersResult(orders);
      return r;
    } else if (operation.equals("getInTransitOrders")) {
      List list = new ArrayList();
      for (int i = 0; i < shipments.size(); i++) {
        String[] s = (String[])shipments.get(i);
        String[] at = lastStop(s[1]);
        list.add(new InTransitOrder(s[2], s[6], s[5], at[5] + ", " + at[6], s[1]));
      }
      GetInTransitOrdersResponse r = new GetInTransitOrdersResponse();
      r.setGetInTransitOrdersResult((InTransitOrder[])list.toArray(new InTransitOrder[list.size()]));
      return r;
    } else if (operation.equals("getInTransitDetail")) {
      String trackingId = ((GetInTransitDetail)body).getTrackingID();
      ProductTransitDetail detail = detail(trackingId);
      start(headers).put("trackingId", trackingId);
      GetInTransitDetailResponse r = new GetInTransitDetailResponse();
      r.setGetInTransitDetailResult(detail);
      return r;
    } else if (operation.equals("alertServiceRep")) {
      String message = ((AlertServiceRep)body).getMessage();
      resume(headers).put("message", message == null ? "" : message);
      return null;
    } else if (operation.equals("getServiceRepResponse")) {
      Map state = resume(headers);
      String reply = "";
      if (state.get("message") != null && state.get("trackingId") != null) {
        String[] s = shipment((String)state.get("trackingId"));
        reply = s[8] + ": Thank you for your message" + (((String)state.get("message")).length() > 0
          ? " \"" + state.get("message") + "\"" : "") + ". Lot " + s[2] + " is at " + lastStop(s[1])[5]
          + " and due on " + s[6] + ". Call me at " + s[9] + " with any other question.";
      }
      GetServiceRepResponseResponse r = new GetServiceRepResponseResponse();
      r.setGetServiceRepResponseResult(reply);
      return r;
    } else if (operation.equals("updateInTransitDetail")) {
      String trackingId = (String)resume(headers).get("trackingId");
      finish(headers);
      if (trackingId == null) {
        throw new IllegalArgumentException("No shipment in this conversation");
      }
      synchronized (this) {
        int n = ((Integer)reached.get(trackingId)).intValue();
        List route = (List)stops.get(trackingId);
        if (n < route.size()) {
          ((String[])route.get(n))[9] = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
          reached.put(trackingId, Integer.valueOf(n + 1));
        }
      }
      UpdateInTransitDetailResponse r = new UpdateInTransitDetailResponse();
      r.setUpdateInTransitDetailResult(detail(trackingId));
      return r;
    }
    throw new IllegalArgumentException("Unknown operation: " + operation);
  }

  private OutstandingOrder[] seedOrders() {
    OutstandingOrder[] orders = new OutstandingOrder[outstanding.size()];
    for (int i = 0; i < orders.length; i++) {
      String[] o = (String[])outstanding.get(i);
      orders[i] = new OutstandingOrder(o[1], o[2], o[3], o[4], o[5]);
    }
    return orders;
  }

  private String[] shipment(String trackingId) {
    for (int i = 0; i < shipments.size(); i++) {
      if (((String[])shipments.get(i))[1].equals(trackingId)) {
        return (String[])shipments.get(i);
      }
    }
    throw new IllegalArgumentException("Unknown tracking id: " + trackingId);
  }

  private synchronized String[] lastStop(String trackingId) {
    return (String[])((List)stops.get(trackingId)).get(Math.max(((Integer)reached.get(trackingId)).intValue() - 1, 0));
  }

  /** The shipment with the stops it has reached so far. */
  private synchronized ProductTransitDetail detail(String trackingId) {
    String[] s = shipment(trackingId);
    List route = (List)stops.get(trackingId);
    ShippingHistoryLocation[] history = new ShippingHistoryLocation[((Integer)reached.get(trackingId)).intValue()];
    String map = "";
    for (int i = 0; i < history.length; i++) {
      String[] p = (String[])route.get(i);
      history[i] = new ShippingHistoryLocation();
      history[i].setId(p[2]);
      history[i].setName(p[3]);
      history[i].setAddress(p[4]);
      history[i].setCity(p[5]);
      history[i].setState(p[6]);
      history[i].setZip(p[7]);
      history[i].setCountry(p[8]);
      history[i].setLocDate(p[9]);
      map += (i > 0 ? "_" : "") + p[7];
    }
    return new ProductTransitDetail(s[2], s[3], s[4], s[5], s[6], s[1], s[7], map + ".gif", s[8], s[9], s[10], s[11],
                                    history);
  }
}
