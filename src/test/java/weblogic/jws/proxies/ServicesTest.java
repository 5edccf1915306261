package weblogic.jws.proxies;

import static org.junit.jupiter.api.Assertions.*;

import java.rmi.RemoteException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.priravio.www.OutstandingOrder;
import org.priravio.www.x2002.x04.soap.conversation.ContinueHeader;
import org.priravio.www.x2002.x04.soap.conversation.StartHeader;

import examples.e2e.Browser;

/**
 * The error paths of the generated clients against the running server (an unknown item or rating: the store
 * locator and evaluator pages in StoreTest and StorePortalTest).
 */
public class ServicesTest
{
  @BeforeAll
  static void start() throws Exception {
    Browser.base();
  }

  @Test
  void faultReachesTheCallerAsRemoteException() throws Exception {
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
    // an update ends the shipment conversation
    a.getInTransitDetail("7741-0032", new StartHeader("t2", ""));
    a.updateInTransitDetail(new ContinueHeader("t2"));
    try {
      a.updateInTransitDetail(new ContinueHeader("t2"));
      fail("the update did not end the conversation");
    } catch (RemoteException expected) {
    }
  }
}
