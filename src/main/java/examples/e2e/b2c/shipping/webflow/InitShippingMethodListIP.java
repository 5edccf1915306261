/*
 * Loads the available shipping methods from a shipping helper bean and stores them in the pipeline
 * session for the next checkout step. It first checks that the session's shopping cart exists and
 * has items. It then builds a JNDI name from the application name, narrows the home, and creates
 * the helper. Finally it writes the list and a doc-location marker of "step2". Naming, creation
 * and remote failures are each rethrown as ProcessingException.
 */
package examples.e2e.b2c.shipping.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.util.JndiHelper;
import com.soldarex.commerce.ebusiness.shipping.ShippingHelper;
import com.soldarex.commerce.ebusiness.shipping.ShippingHelperHome;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;

/**
* This sets the list of shipping methods (a collection of ShippingMethodValue objects) in the session.
*/
public class InitShippingMethodListIP extends InputProcessorSupport {
 public Object process(HttpServletRequest request, Object requestContext)
     throws ProcessingException {
    PipelineSession pipelineSession =
        SessionManagerFactory.getSessionManager().getPipelineSession(request);
    String namespace = (String) pipelineSession.getDefaultNamespace();
    ShoppingCart shoppingCart = (ShoppingCart)
        getSessionAttribute("wlcs_shoppingCart", namespace, pipelineSession);
    List shippingMethodList; // These are ShippingMethodValue objects

    try {
      // A missing cart and an empty cart raise the same message key, so the shipping step is
      // reached only with at least one item.
      if (shoppingCart == null || shoppingCart.isEmpty()) {
         throw new ProcessingException("ebusiness-shoppingcart:null.shoppingcart:wlcs_shoppingCart");
      }

      try {
        // The name is the application name followed by ".BEA_commerce.ShippingHelper", so each
        // deployed application looks up its own helper.
        String shHome =
              new StringBuffer()
              .append(ApplicationHelper.getApplicationName())
              .append(".BEA_commerce.ShippingHelper")
              .toString();
        ShippingHelperHome shippingHelperHome = (ShippingHelperHome)
                JndiHelper.lookupNarrow(shHome, ShippingHelperHome.class);
        ShippingHelper shippingHelper = shippingHelperHome.create();
        shippingMethodList = shippingHelper.getShippingMethodList();
      }
      catch (NamingException e) {
          // The module used to determine shipping was not found
          throw new ProcessingException("ebusiness-shipping:exception.toolkit.finder:ShippingHelper", e);
      }

      // Both attributes are written only after the list is fetched, so any earlier exception
      // leaves them untouched.
      setSessionAttribute("wlcs_shippingMethodList", shippingMethodList,namespace, pipelineSession);
      setSessionAttribute("e2e_doc_location", "step2", namespace, pipelineSession);
    } catch (CreateException e) {
        throw new ProcessingException("ebusiness-shipping:shippingmethod.unavailable", e);
    } catch (RemoteException e) {
        throw new ProcessingException("ebusiness-shipping:shippingmethod.unavailable", e);
    }

    return "success";
 }
}
