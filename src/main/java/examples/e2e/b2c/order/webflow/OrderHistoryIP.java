/*
 * Reports whether the order history in the session is valid by reading a Boolean flag from the
 * default namespace. It returns "valid" only when the flag is present and true, otherwise
 * "invalid". On the first visit the flag does not exist yet, so it is created as false.
 */
package examples.e2e.b2c.order.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.bea.p13n.util.debug.Debug;

import javax.servlet.http.HttpServletRequest;

/**
 * This input processor checks the order history valid flag in the session;
 * if it is set, it returns 'valid'. Otherwise, we return 'invalid'.
 *
 */
public class OrderHistoryIP extends InputProcessorSupport {

  private static Debug debug = Debug.getInstance(OrderHistoryIP.class);

  public OrderHistoryIP() {
  }

  public Object process(HttpServletRequest request, Object form)
      throws ProcessingException {
    PipelineSession pSession = SessionManagerFactory
        .getSessionManager().getPipelineSession(request);
    String namespace = (String) pSession.getDefaultNamespace();

    // Default result; changed only when the flag is present and true.
    String ret = "invalid";

    Boolean orderHistoryValid = (Boolean) getSessionAttribute(
        "e2e.order.history.valid",
        namespace,
        pSession);
    if (debug.ON)
      debug.out("\nOrderHistoryIP ORDER_HISTORY_LIST_VALID flag = "
          + orderHistoryValid);
    // No flag yet: it is set to false and the result stays "invalid". A stored false also gives
    // "invalid".
    if (orderHistoryValid == null) {
      setSessionAttribute(
          "e2e.order.history.valid",
          new Boolean(false),
          namespace,
          pSession);
    } else if (orderHistoryValid.booleanValue()) {
      ret = "valid";
    }
    if (debug.ON)
      debug.out("\nOrderHistoryIP return is " + ret);
    return ret;
  }
}
