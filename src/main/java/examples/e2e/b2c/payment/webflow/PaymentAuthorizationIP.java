/*
 * Prepares a payment authorization. It needs a shopping cart in the session and builds a price
 * equal to the cart total, in the cart's currency. It looks up the credit card named by the
 * request's card key in the customer's credit-card map. It then stores both the card and the
 * amount in the session. A missing cart, key or card raises a ProcessingException before anything
 * is stored.
 */
package examples.e2e.b2c.payment.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.soldarex.commerce.axiom.contact.CreditCard;
import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.axiom.units.Price;
import com.soldarex.commerce.axiom.units.PriceHome;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * The InputProcessor handles the payment authorization page.
 *
 */
public class PaymentAuthorizationIP extends PaymentIP {

  public Object process(HttpServletRequest request, Object form)
      throws ProcessingException {
    PipelineSession pSession = SessionManagerFactory
        .getSessionManager().getPipelineSession(request);
    String namespace = (String) pSession.getDefaultNamespace();

    // ensure that we are dealing with a valid shopping cart
    ShoppingCart shoppingCart = (ShoppingCart) getSessionAttribute(
        "wlcs_shoppingCart",
        namespace,
        pSession);
    if (shoppingCart == null)
      throw new ProcessingException("ebusiness-payment:shopping.cart.null");

    Money totalPrice = shoppingCart.getTotalPrice();
    // The total is copied into a new price below, so the authorization covers the whole cart. For
    // example, a total of 42.50 gives an authorization of 42.50 in the same currency.
    double totalAmount = totalPrice.getValue();
    String creditCardKey = request.getParameter("wlcs_creditCardKey");
    // The key must be non-empty. It is only a lookup key into the customer's card map, not card
    // data.
    if ((creditCardKey == null) || (creditCardKey.length() == 0))
      throw new ProcessingException("ebusiness-payment:invalid.credit.card.key");
    else {
      // authorize the full cart total in the cart's currency
      Price authorizationAmount = PriceHome.create();
      // The new price is cast to Money to set its value and currency. If a setter rejects its
      // argument, an invalid-argument ProcessingException is raised with the original cause.
      try {
        ((Money) authorizationAmount).setValue(totalAmount);
        ((Money) authorizationAmount).setCurrency(totalPrice.getCurrency());
      } catch (InvalidArgumentException e) {
        throw new ProcessingException("ebusiness-payment:invalid.argument", e);
      }

      // look up the selected credit card
      Map creditCardsMap = (Map) getCustomerProperty(request, "creditCardsMap");

      // The card map comes from a customer property; a key that is not in the map fails just
      // below.
      CreditCard theCard = (CreditCard) creditCardsMap.get(creditCardKey);
      if (theCard == null) {
        throw new ProcessingException("ebusiness-payment:invalid.credit.card");
      }

      // The card and amount are written only after the cart, key, amount and card have all passed
      // their checks.
      setSessionAttribute(
          "wlcs_payment_creditCard",
          theCard,
          namespace,
          pSession);
      setSessionAttribute(
          "wlcs_payment_authorizationAmount",
          authorizationAmount,
          namespace,
          pSession);

    }
    return "success";

  }
}
