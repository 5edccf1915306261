/*
 * Abstract base for payment input processors, built on the commerce input-processor support. Its
 * own process only returns "success", and PaymentAuthorizationIP overrides it without calling it.
 */
package examples.e2e.b2c.payment.webflow;

import com.bea.p13n.appflow.exception.ProcessingException;

import examples.e2e.b2c.webflow.CommerceInputProcessorSupport;

import javax.servlet.http.HttpServletRequest;

/**
 * Base class for all payment InputProcessor classes.
 *
 */
public abstract class PaymentIP extends CommerceInputProcessorSupport {
  
      /** Enable debug statements? */
  static final boolean DEBUG = false;
  
  public Object process(HttpServletRequest request, Object form)
      throws ProcessingException {
    return "success";
  }
}
