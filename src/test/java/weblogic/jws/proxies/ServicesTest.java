package weblogic.jws.proxies;

import static org.junit.jupiter.api.Assertions.*;

import java.rmi.RemoteException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.priravio.www.OutstandingOrder;
import org.priravio.www.x2002.x04.soap.conversation.ContinueHeader;
import org.priravio.www.x2002.x04.soap.conversation.StartHeader;

import cybeMex.EvalProductSoap;
import cybeMex.EvalProduct_Impl;
import examples.e2e.Browser;

/** The rules and error paths of the replacement services, through the generated clients. */
public class ServicesTest
{
  static String base;

  @BeforeAll
  static void start() throws Exception {
    base = Browser.base();
  }

  @Test
  void noStoreStocksTheItem() throws Exception {
    assertEquals(0, new StoreLocations_Impl().getStoreLocationsSoap().getLocations("nosuchsku", 94108).length);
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
  void conversationRules() throws Exception {
    AvitekPortalClientSoap a = new AvitekPortalClient_Impl().getAvitekPortalClientSoap();
    // a conversation the service does not know (e.g. after a restart) goes on from the seed orders
    OutstandingOrder[] orders = a.updateOutstandingOrders(new ContinueHeader("unknownConversation"));
    assertEquals("In production", orders[0].getStatus());
    // an update ends the shipment conversation; a shipment the service does not know is a fault
    a.getInTransitDetail("7741-0032", new StartHeader("t2", ""));
    a.updateInTransitDetail(new ContinueHeader("t2"));
    try {
      a.updateInTransitDetail(new ContinueHeader("t2"));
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
  void evaluationOfAnItemWithoutRatings() throws Exception {
    String url = base + "/workshop/cybeMex/EvalProduct.jws";
    EvalProductSoap e = new EvalProduct_Impl(url + "?WSDL").getEvalProductSoap();
    assertEquals("NOT FOUND", e.getEvaluation("nosuchitem", new StartHeader("t4", url)));
    assertEquals(0, e.getOverallRating(null, new ContinueHeader("t4")).getGetOverallRatingResult());
    e.endEvaluation(null, new ContinueHeader("t4"));
  }
}
