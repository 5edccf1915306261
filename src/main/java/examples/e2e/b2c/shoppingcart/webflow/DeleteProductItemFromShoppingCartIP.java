package examples.e2e.b2c.shoppingcart.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;

import javax.servlet.http.HttpServletRequest;

/**
* This form deletes the item whose SKU is in the request parameter
* wlcs_catalog_item_sku from the shopping cart.
* On success, puts this item into the request for future reference.
* If the shopping cart doesn't exist or is empty, or if the sku parameter is missing,
* throws an exception.
*
* @see WebFlow
* @see InputProcessorSupport
*/
public class DeleteProductItemFromShoppingCartIP extends InputProcessorSupport {
 /**
  * Removes one item by SKU and exposes the removed item as a request attribute for the next page.
  */
 public Object process(HttpServletRequest request, Object requestContext)
     throws ProcessingException {
    PipelineSession pipelineSession =
        SessionManagerFactory.getSessionManager().getPipelineSession(request);
    String namespace = (String) pipelineSession.getDefaultNamespace();
    ShoppingCart shoppingCart = (ShoppingCart)
        getSessionAttribute("wlcs_shoppingCart", namespace, pipelineSession);


    // An empty cart is rejected in the same way as a missing one, so there is always a line to
    // look for.
    if (shoppingCart == null || shoppingCart.isEmpty()) {
        throw new ProcessingException("ebusiness-shoppingcart:null.shoppingcart:wlcs_shoppingCart");
    }
    else {
      String itemSku = request.getParameter("wlcs_catalog_item_sku");

      if (itemSku == null){
         throw new ProcessingException("ebusiness-shoppingcart:sku.parameter.was.null:wlcs_catalog_item_sku");
      }

      try {
        // Remove the item from the shopping cart.
        ProductItem pi = (ProductItem) shoppingCart.removeProductItem(itemSku);
        setRequestAttribute("wlcs_productItem", pi, namespace, requestContext,
                        pipelineSession);
      }
      catch (InvalidArgumentException iae) {
        throw new ProcessingException("ebusiness-shoppingcart:invalid.argument.exception.in.delete.product.item.from.shoppingcart", iae);
      }
      String event = request.getParameter("wfevent");
      // The event name is appended as a string. For example, "remove" gives "step1.remove". A
      // missing wfevent gives "step1.null".
      setSessionAttribute("e2e_doc_location", "step1." + event, namespace, pipelineSession);
    }

    return "success";
 }
}
