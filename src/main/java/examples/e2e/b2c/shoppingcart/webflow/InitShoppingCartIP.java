package examples.e2e.b2c.shoppingcart.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartHome;

import javax.servlet.http.HttpServletRequest;

/**
* Makes sure the shopping cart identified by name "wlcs_shoppingCart" exists.
* If the shopping cart doesn't exist, it creates it.
* Bound subsequently to the session.
* @see WebFlow
* @see InputProcessorSupport
*/
public class InitShoppingCartIP extends InputProcessorSupport {
 /**
  * Creates and stores a cart only when the session has none. An existing cart, empty or not, is
  * left as it is, so running this step again changes nothing.
  */
 public Object process(HttpServletRequest request, Object requestContext)
     throws ProcessingException {
    PipelineSession pipelineSession =
        SessionManagerFactory.getSessionManager().getPipelineSession(request);
    String namespace = (String) pipelineSession.getDefaultNamespace();
    ShoppingCart shoppingCart = (ShoppingCart)
        getSessionAttribute("wlcs_shoppingCart", namespace, pipelineSession);

    if (shoppingCart == null) {
        shoppingCart = ShoppingCartHome.create();
        setSessionAttribute("wlcs_shoppingCart", shoppingCart, namespace, pipelineSession);
    }


    return "success";
 }
}
