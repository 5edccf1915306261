package examples.e2e.b2c.shoppingcart.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;
import com.soldarex.commerce.util.Logger;

import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Iterator;
import java.util.LinkedList;

import javax.servlet.http.HttpServletRequest;

/**
 * This is an Input Processor capable of updating quantities for each item 
 * within the shopping cart. It also removes items, which now has a zero 
 * quantity, from the cart.
 * This class is thread safe.
 *
 */
public class UpdateShoppingCartQuantitiesIP extends InputProcessorSupport {

  /**
   * Process the shoppingcart content without business knowledge. It creates
   * Pipeline session, if this attribute is not bounded to Pipeline session
   * scope yet, it gets ShoppingCart from session, it also sets quantity value
   * to returning request according to the request updated value.
   *
   * @param request servlet request. Must be non-<code>null</code>
   * @param requestContext module defined data
   * @return string literal success
   * @throws ProcessingException
   */
  public Object process(final HttpServletRequest request,
    final Object requestContext) throws ProcessingException { 
    LinkedList itemsToRemove = null;

    /*
     Get the Pipeline session, used to get shopping cart.
     */
    PipelineSession pipelineSession =
      SessionManagerFactory.getSessionManager().getPipelineSession(request);

    //Get the shopping cart from session and the namespace
    String namespace = (String) pipelineSession.getDefaultNamespace();
    ShoppingCart shoppingCart = (ShoppingCart)
          getSessionAttribute("wlcs_shoppingCart", namespace, pipelineSession);

    // Without a cart in the pipeline session nothing can be updated, so the request fails here.
    if (shoppingCart == null) {
     /*
      No shopping cart in the session
      */
      throw new ProcessingException(
        "ebusiness-shoppingcart:null.shoppingcart:wlcs_shoppingCart");
    }

    // Parses integers only. For "3.5" parsing stops at the dot with index 1, which differs from
    // the length 3, so the value is rejected below. Grouping follows the default locale.
    NumberFormat nf = NumberFormat.getInstance();
    nf.setMinimumFractionDigits(0);
    nf.setMaximumFractionDigits(0);
    nf.setParseIntegerOnly(true);

    // Both arrays are sized to the number of cart lines, and index i pairs updatedItems[i] with
    // deltas[i].
    ProductItem[] updatedItems =
      new ProductItem[shoppingCart.getShoppingCartLineCollection().size()];
    double[] deltas =
      new double[shoppingCart.getShoppingCartLineCollection().size()];
    int i=0;
    ShoppingCartLine sdl;
    for (Iterator iter = shoppingCart.getShoppingCartLineCollection().iterator();
        iter.hasNext(); ) {
      sdl = (ShoppingCartLine) iter.next();
      ProductItem pi = sdl.getProductItem();
      updatedItems[i] = pi;

      String sku = ((CatalogItem)pi).getKey().getIdentifier();
      String qs = request.getParameter("NewQuantity_"+sku);
      ((CatalogItem)pi).getName();
      qs = (qs == null) ? "" : qs.trim();

    ParsePosition pp = new ParsePosition(0);
      Number num = nf.parse(qs, pp);


      // If the line lookup fails, the old quantity stays 0 and the delta equals the new quantity.
      double oldq = 0D;
      try {
        oldq = shoppingCart.findShoppingCartLine(sku).getQuantity();
      } catch (Exception exc) {
        
      }

      // The whole trimmed input must be consumed. For "5abc" the index stops at 1, so the line is
      // left unchanged and its delta stays 0.
      if ( (num != null) && ( (pp.getIndex()) == qs.length())) {
        double newq = num.doubleValue();
        // Zero quantities are queued and removed after the loop, so the line collection is not
        // changed while it is being iterated.
        if (newq == 0) {
          if (itemsToRemove == null) {
            itemsToRemove = new LinkedList();
          }
          itemsToRemove.add(sku);
          // For an old quantity of 3, removal records a delta of -3.
          deltas[i] = -oldq;
        } else if ( (newq > 0) && (newq <= Integer.MAX_VALUE)) {
          try {
            // Only 1 up to Integer.MAX_VALUE is applied. With old 2 and new 5 the delta is 3.
            // Negative or larger values leave the line and its delta untouched.
            shoppingCart.setProductItemQuantity(pi, newq);
            deltas[i] = newq - oldq;
          } catch (InvalidArgumentException iae) {
            Logger.getInstance().log(200,
              "Exception occurred in UpdateShoppingCartQuanatitiesIP.process()", iae);
          }
        }
      }

      i++;
    }

    if (itemsToRemove != null) {
      for (Iterator it = itemsToRemove.iterator(); it.hasNext(); ) {
        String sku = (String) it.next();
        try {
          shoppingCart.removeProductItem(sku); //this line removes an item from the shopping cart
        } catch (InvalidArgumentException iae) {
          Logger.getInstance().log(200,
              "Exception occurred in UpdateShoppingCartQuanatitiesIP.process()", iae);
        }
      }
    }

    // Every line gets a slot, so unchanged lines appear with delta 0 next to their item.
    setSessionAttribute("wlcs_updated_quantity_deltas", deltas, namespace, pipelineSession);
    setSessionAttribute("wlcs_updated_items", updatedItems, namespace, pipelineSession);
    /*******************************************************************************
     * Start End-to-End Cookbook changes for change tracker                        *
     *******************************************************************************
     *
     */
    String wfEvent = request.getParameter("wfevent");
    // A missing wfevent gives "step1.null". The tour guide matches no known event for it and shows
    // the cart state.
    setSessionAttribute("e2e_doc_location", "step1." + wfEvent, namespace, pipelineSession);
    /******************* End of End-to-End Cookbook changes ****************************/

    return "success";

  }

}
