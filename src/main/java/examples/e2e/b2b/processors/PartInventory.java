/*
 * Loads the parts of the product chosen in the session into the request state so the parts view
 * can render them, and returns a view name. Before any product is chosen, while the session state
 * is START, it returns not selected and loads nothing. A system property read once at class load
 * picks a test part factory or the real lookup.
 */
package examples.e2e.b2b.processors;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.util.debug.Debug;
import com.bea.portal.appflow.PortalRequest;

import examples.e2e.b2b.RequestState;
import examples.e2e.b2b.SessionState;
import examples.e2e.b2b.StateValue;
import examples.e2e.b2b.Util;
import examples.e2e.common.Inventory;
import examples.e2e.common.TestInventoryFactory;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PartInventory extends AbstractProcessor {
    private static Debug debug = Debug.getInstance(PartInventory.class);

    private static final String TEST_PROP =
        "samples.e2e.b2b.inventory.part.useTestImpl";
    /**
     * True only when the property equals "true" ignoring case; it is set once at class load and
     * shared by all requests.
     */
    private static boolean useTestImpl = false;

    // set values of staticly defined vars
    static {
        // default to not using test impl
        try {
            useTestImpl =
                Boolean.getBoolean(TEST_PROP);
            if (debug.ON) {
                debug.out("useTestImpl(" + useTestImpl + ")");
            }
        } catch (Exception ex) {
            debug.out("useTestImpl(" + useTestImpl + ")", ex);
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
        }
        StateValue state = sState.getState();
        String event = AbstractProcessor.getPortletEvent(request);

        // handle default. The page has not loaded
        if (state.equals(StateValue.START)) {
            rtnVal = "not selected";
        }
        else {
            List parts = null;
            Inventory product = sState.getProduct();
            // Any state past START needs a selected product; a missing one ends the request with
            // the sample's IllegalStateException.
            if (product == null) {
                throw new examples.e2e.common.IllegalStateException(
                    "product( " + product + " )");
            }
            if (useTestImpl) {
                parts = TestInventoryFactory.createPart(product.id());
            }
            else {
                parts = AbstractProcessor.getParts(product);
            }

            // A null or empty part list is not an error: it is logged and still stored, and the
            // view is still display.
            if ((parts == null || parts.size() == 0) && debug.ON) {
                debug.out("parts(" + Util.getString(parts) + ")");
            }

            rState.setParts(parts);
            rtnVal = "display";
        }
        if (debug.ON) {
            debug.out("rtnVal(" + rtnVal + ")");
        }
        return rtnVal;
    }
}
