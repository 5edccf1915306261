/*
 * Lists the products for a fixed set of IDs on every request and stores them in the request state,
 * then handles two portlet events. selectProduct checks the chosen ID against that listing, stores
 * the matching product in the session and moves it to PRODUCT_SELECTED. reset clears the session
 * back to START and, unless disabled, removes stale XML files. Other events leave the session
 * alone. System properties read once at class load pick a test product factory and the
 * file-deletion setting, and every path that returns gives display.
 */
package examples.e2e.b2b.processors;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.util.debug.Debug;
import com.bea.portal.appflow.PortalRequest;

import examples.e2e.b2b.Helper;
import examples.e2e.b2b.RequestState;
import examples.e2e.b2b.SessionState;
import examples.e2e.b2b.StateValue;
import examples.e2e.b2b.Util;
import examples.e2e.common.BuyerFactory;
import examples.e2e.common.Inventory;
import examples.e2e.common.TestInventoryFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Demonstrates searching on products and performing
 * list look up on the result
 */
public class ProductInventory extends AbstractProcessor {
    private static Debug debug = Debug.getInstance(ProductInventory.class);

    private static final String TEST_PROP =
        "samples.e2e.b2b.inventory.product.useTestImpl";
    private static boolean useTestImpl;

    /**
     * Shared by all requests and filled once in the static block; every listing is built from
     * these three IDs.
     */
    private static List idList = new ArrayList();

    /**
     * When set, stale XML files are not deleted on reset.
     */
    private static final String DELETE_PROP =
        "samples.e2e.b2b.doNotDelete";
    private static boolean doNotDelete;

    // set values of staticly defined vars
    static {
        // set default IDs
        idList.add("pix1000");
        idList.add("pix3000");
        idList.add("pix5000");

        // default to not using test impl
        try {
            // Boolean.getBoolean yields true only for a property equal to "true" ignoring case; a
            // failure leaves the default false.
            useTestImpl =
                Boolean.getBoolean(TEST_PROP);
            if (debug.ON) {
                debug.out("useTestImpl(" + useTestImpl + ")");
            }
        } catch (Exception ex) {
            debug.out("useTestImpl(" + useTestImpl + ")", ex);
        }

        // set whether to delete XML files
        try {
            doNotDelete =
                Boolean.getBoolean(DELETE_PROP);
        } catch (Exception ex) {
            debug.out("unable to get system property( "
                + DELETE_PROP + " )");
        }
    }

    public Object process(
        HttpServletRequest request,
        HttpServletResponse response,
        PortalRequest portletRequest,
        Object context,
        PipelineSession pipelineSession,
        RequestState rState,
        SessionState sState)
        throws ProcessingException {
        String rtnVal = null;

        if (debug.ON) {
            debug.out("");
            debug.out("useTestImpl(" + useTestImpl + ")");
            debug.out("doNotDelete( " + doNotDelete + " )");
        }
        String event = AbstractProcessor.getPortletEvent(request);
        // always update the listing, so the selection can be shown
        List products = null;
        // The listing is rebuilt before the event is handled, so a selection is checked against
        // the same products the request state will show.
        if (useTestImpl) {
            products = TestInventoryFactory.createProduct(idList);
        }
        else {
            products = AbstractProcessor.getProducts(idList);
        }
        if ((products == null || products.size() == 0) && debug.ON) {
            debug.out("products(" + Util.getString(products) + ")");
        }

        if (debug.ON) {
            debug.out("products(" + Util.getString(products) + ")");
        }
        rState.setProducts(products);

        // handle the selection event
        if ("selectProduct".equals(event)) {
            //
            // NOTE: validate against the products found above
            //

            // check if product selected
            String productID = Helper.getProductParameter(request);
            // A missing or empty product parameter on a select event is treated as an invalid
            // state and fails the request.
            if (productID == null || productID.length() == 0) {
                if (debug.ON) {
                    debug.out("productID(" + productID + ")");
                }
                throw new examples.e2e.common.IllegalStateException(
                    "productID(" + productID + ")");
            }

            // confirm it is one that was found
            Iterator it = products.iterator();
            // Linear search: product is reset to null after each mismatch, so it is non-null after
            // the loop only on a match. With products pix1000 and pix3000 and productID pix3000,
            // the first pass clears it and the second breaks with pix3000 kept.
            Inventory product = null;
            while (it.hasNext()) {
                product = (Inventory) it.next();
                if (productID.equals(product.id())) {
                    break;
                }
                product = null;
            }
            if (product == null) {
                if (debug.ON) {
                    debug.out("product(" + product + ")");
                }
                throw new examples.e2e.common.IllegalStateException(
                    "product not found for productID(" + productID + ")");
            }

            // associate the product with the state
            sState.setProduct(product);
            // Only a product found in the listing advances the session; a failed lookup above
            // throws before product or state is changed.
            sState.setState(StateValue.PRODUCT_SELECTED);
            rtnVal = "display";
        }
        else {
            if ("reset".equals(event)) {
                // reset values
                sState.reset();
                // State is set explicitly after reset so the flow restarts at START, which Process
                // maps to step 1.
                sState.setState(StateValue.START);
                // clear stale files
                if (!doNotDelete) {
                    if (debug.ON) {
                        debug.out("deleting XML files");
                    }
                    BuyerFactory.deleteXML();
                }
            }
            rtnVal = "display";
        }

        if (debug.ON) {
            debug.out("rtnVal(" + rtnVal + ")");
        }
        return rtnVal;
    }
}
