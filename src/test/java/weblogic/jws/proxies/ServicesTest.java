package weblogic.jws.proxies;

import static org.junit.jupiter.api.Assertions.*;

import java.rmi.RemoteException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.priravio.www.InTransitOrder;
import org.priravio.www.OrderObj;
import org.priravio.www.OutstandingOrder;
import org.priravio.www.ProductTransitDetail;
import org.priravio.www.StoreLocationObj;
import org.priravio.www.x2002.x04.soap.conversation.ContinueHeader;
import org.priravio.www.x2002.x04.soap.conversation.StartHeader;

import cybeMex.EvalProductSoap;
import cybeMex.EvalProduct_Impl;
import examples.e2e.Browser;

/** The generated clients against the replacement services of the running server, as the pages call them. */
public class ServicesTest
{
  static String base;

  @BeforeAll
  static void start() throws Exception {
    base = Browser.base();
  }

  @Test
  void storeLocatorAndPickupStore() throws Exception {
    StoreLocationsSoap s = new StoreLocations_Impl().getStoreLocationsSoap();
    StoreLocationObj[] stores = s.getLocations("pix1000", 94704);
    assertEquals(3, stores.length);
    assertEquals("Berkeley", stores[0].getCity());
    assertEquals("5", stores[0].getInstock());
    assertEquals("94111", s.getLocations("pix1000", 94108)[0].getZipcode());
    assertEquals(0, s.getLocations("nosuchsku", 94108).length);
    StoreLocationObj store = s.getLocationDetails(Long.parseLong(stores[0].getId()));
    assertEquals("Susan Park", store.getStoreManager());
    assertEquals("2400 Shattuck Avenue", store.getStreet1());
    assertEquals("", store.getStreet2());
  }

  @Test
  void unknownStoreIsAFault() throws Exception {
    try {
      new StoreLocations_Impl().getStoreLocationsSoap().getLocationDetails(0);
      fail("no fault");
    } catch (RemoteException e) {
      assertTrue(e.getMessage().startsWith("SOAP Fault:"), e.getMessage());
      assertTrue(e.getMessage().contains("Unknown store: 0"), e.getMessage());
    }
  }

  @Test
  void oldOutstandingOrders() throws Exception {
    OrderObj[] orders = new OrderManagement_Impl().getOrderManagementSoap().getOldOutstandingOrders();
    assertEquals(3, orders.length);
    assertEquals("L-2002-031", orders[0].getLotNumber());
    for (int i = 0; i < orders.length; i++) {
      assertNotEquals("Delivered", orders[i].getStatus());
    }
  }

  @Test
  void outstandingOrdersConversation() throws Exception {
    AvitekPortalClientSoap a = new AvitekPortalClient_Impl().getAvitekPortalClientSoap();
    OutstandingOrder[] orders = a.getOutstandingOrders(new StartHeader("t1productConversation", ""));
    assertEquals("Ordered", orders[0].getStatus());
    orders = a.updateOutstandingOrders(new ContinueHeader("t1productConversation"));
    assertEquals("In production", orders[0].getStatus());
    assertEquals("Packed", orders[2].getStatus());
    // a conversation the service does not know (e.g. after a restart) starts from the seed
    orders = a.updateOutstandingOrders(new ContinueHeader("unknownConversation"));
    assertEquals("In production", orders[0].getStatus());
  }

  @Test
  void productsInTransitAndTheRep() throws Exception {
    AvitekPortalClientSoap a = new AvitekPortalClient_Impl().getAvitekPortalClientSoap();
    InTransitOrder[] list = a.getInTransitOrders();
    assertEquals(2, list.length);
    String id = list[0].getTrackingId();
    ProductTransitDetail d = a.getInTransitDetail(id, new StartHeader("t2" + id, ""));
    int stops = d.getShippingLocations().length;
    assertTrue(stops >= 1);
    assertEquals(list[0].getLotNumber(), d.getLotNumber());
    assertEquals(list[0].getCurrentLocation(), d.getShippingLocations()[stops - 1].getCity() + ", "
                 + d.getShippingLocations()[stops - 1].getState());
    ContinueHeader c = new ContinueHeader("t2" + id);
    assertEquals("", a.getServiceRepResponse(c));
    a.alertServiceRep("Where is my order?", c);
    String reply = a.getServiceRepResponse(c);
    assertTrue(reply.indexOf("Where is my order?") >= 0 && reply.indexOf(d.getEstArrival()) >= 0, reply);
    ProductTransitDetail updated = a.updateInTransitDetail(c);
    assertEquals(Math.min(stops + 1, 4), updated.getShippingLocations().length);
    try {
      a.updateInTransitDetail(c);
      fail("the update did not end the conversation");
    } catch (RemoteException expected) {
    }
    try {
      a.getInTransitDetail("nosuchid", new StartHeader("t3", ""));
      fail("no fault for an unknown shipment");
    } catch (RemoteException expected) {
    }
  }

  @Test
  void productEvaluation() throws Exception {
    String url = base + "/workshop/cybeMex/EvalProduct.jws";
    EvalProductSoap e = new EvalProduct_Impl(url + "?WSDL").getEvalProductSoap();
    assertEquals("SUCCESS", e.getEvaluation("pix5000", new StartHeader("t4", url)));
    ContinueHeader c = new ContinueHeader("t4");
    assertTrue(e.getComments(null, c).getGetCommentsResult().startsWith("Excellent image quality"));
    assertEquals(5, e.getReliabilityRating(null, c).getGetReliabilityRatingResult());
    assertEquals(3, e.getValueRating(null, c).getGetValueRatingResult());
    assertEquals(4, e.getOverallRating(null, c).getGetOverallRatingResult());
    e.endEvaluation(null, c);
    assertEquals("NOT FOUND", e.getEvaluation("nosuchitem", new StartHeader("t4", url)));
    assertEquals(0, e.getOverallRating(null, c).getGetOverallRatingResult());
  }
}
