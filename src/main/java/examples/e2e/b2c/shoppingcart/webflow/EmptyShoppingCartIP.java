package examples.e2e.b2c.shoppingcart.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartHome;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

/**
* This form empties the entire shopping cart.
* Replaces the shopping cart identified by name "wlcs_shoppingCart" with a new, empty one.
* Sets up some special session attributes describing the removed items and quantities.
* If the shopping cart doesn't exist, nothing is done.
*
* @see WebFlow
* @see InputProcessorSupport
*/
public class EmptyShoppingCartIP extends InputProcessorSupport {
 /**
  * Records what the cart held, then replaces it with a new empty cart. The old cart object itself
  * is not modified.
  */
 public Object process(HttpServletRequest request, Object requestContext)
     throws ProcessingException {
    PipelineSession pipelineSession =
        SessionManagerFactory.getSessionManager().getPipelineSession(request);
    String namespace = (String) pipelineSession.getDefaultNamespace();
    ShoppingCart shoppingCart = (ShoppingCart)
        getSessionAttribute("wlcs_shoppingCart", namespace, pipelineSession);

    if (shoppingCart == null) {
       return "success";
    }
    else {
        ShoppingCartLine shoppingCartLine;
        Iterator iterator;

        // Collect data about how the deltas for each quantity has changed in the shopping cart.
        ProductItem[] updatedItems = new ProductItem[shoppingCart.getShoppingCartLineCollection().size()];
        double[] deltas = new double[shoppingCart.getShoppingCartLineCollection().size()];
        int i = 0;
        String sku;
        iterator = shoppingCart.getShoppingCartLineCollection().iterator();
        while (iterator.hasNext()) {
            shoppingCartLine = (ShoppingCartLine) iterator.next();
            ProductItem productItem = shoppingCartLine.getProductItem();
            updatedItems[i] = productItem;
            sku = ((CatalogItem)productItem).getKey().getIdentifier();

            try {
                // Each delta is the negative of the line's quantity. For example, a quantity of 3
                // becomes -3. If the lookup throws, that slot keeps the default 0.
                deltas[i] = -  shoppingCart.findShoppingCartLine(sku).getQuantity();
            } catch (Exception iae) {}
            i++;
        }
        // Store the updated item data in the session so other IP's can use it
        setSessionAttribute("wlcs_updated_quantity_deltas", deltas, namespace, pipelineSession);
        setSessionAttribute("wlcs_updated_items", updatedItems, namespace, pipelineSession);

        // Empty the shopping cart, create a new one, and set the attribute in the session.
        shoppingCart = ShoppingCartHome.create();
        setSessionAttribute("wlcs_shoppingCart", shoppingCart, namespace, pipelineSession);
    }

    return "success";
 }
}
