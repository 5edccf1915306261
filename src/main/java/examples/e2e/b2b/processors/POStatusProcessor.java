/*
 * Handles the purchase-order portlet. On every request it reloads the known purchase orders into
 * the request state. On a submitPO event it sends the session's quote, marks the session
 * PO_SUBMITTED, and records the submission time and a deadline. Static settings, read from system
 * properties once at class load, choose test or real behaviour, whether stale PO files are removed
 * first, and the timeout length. process returns a view name, maximized or display, chosen by the
 * portlet's window state.
 */
package examples.e2e.b2b.processors;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.util.debug.Debug;
import com.bea.portal.appflow.PortalRequest;

import examples.e2e.b2b.RequestState;
import examples.e2e.b2b.SessionState;
import examples.e2e.b2b.StateValue;
import examples.e2e.common.BuyerFactory;
import examples.e2e.common.PO;
import examples.e2e.common.ParsingException;
import examples.e2e.common.PurchaseQuote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.xml.sax.InputSource;

public class POStatusProcessor extends AbstractProcessor {
    private static Debug debug = Debug.getInstance(POStatusProcessor.class);
    /**
     * Default deadline length in seconds, 300, used when the timeout property is absent or cannot
     * be parsed.
     */
    public static final long TIMEOUT_SECONDS = 300L;
    private static final String TIMEOUT_PROP =
        "samples.e2e.b2b.po.timeout";
    /**
     * Shared by every request; it is set once in the static block and only read afterwards.
     */
    private static long timeoutSeconds = TIMEOUT_SECONDS;

    private static final String TEST_PROP =
        "samples.e2e.b2b.po.submit.useTestImpl";
    /**
     * When true, a submitPO event only changes the session state: no files are deleted and nothing
     * is sent.
     */
    private static boolean useTestImpl;

    private static final String XML_TEST_PROP =
        "samples.e2e.b2b.po.xml.useTestImpl";
    /**
     * When true, getPOs skips fetching XML sources and passes null sources to the parsers.
     */
    private static boolean useXMLTestImpl;

    /**
     * When set, stale PO XML files are not deleted
     * before a PO is submitted.
     */
    private static final String DELETE_PROP =
        "samples.e2e.b2b.doNotDelete";
    private static boolean doNotDelete;

    // set values of staticly defined vars
    static {
        try {
            // Boolean.getBoolean is true only when the property exists and equals "true" ignoring
            // case; a failure such as a security exception leaves the field false.
            doNotDelete =
                Boolean.getBoolean(DELETE_PROP);
        } catch (Exception ex) {
            debug.out("unable to get system property( "
                + DELETE_PROP + " )");
        }

        // generate a timeout to use
        try {
            // Long.getLong falls back to 300 when the property is missing or not a number, so a
            // property value of "60" gives a one-minute deadline.
            timeoutSeconds =
                Long.getLong(TIMEOUT_PROP,
                    TIMEOUT_SECONDS).longValue();
            if (debug.ON) {
                debug.out("timeoutSeconds(" + timeoutSeconds + ")");
            }
        } catch (Exception ex) {
            debug.out("timeoutSeconds(" + timeoutSeconds + ")", ex);
        }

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

        // default to not using test xml impl
        try {
            useXMLTestImpl =
                Boolean.getBoolean(XML_TEST_PROP);
            if (debug.ON) {
                debug.out("useXMLTestImpl(" + useXMLTestImpl + ")");
            }
        } catch (Exception ex) {
            debug.out("useXMLTestImpl(" + useXMLTestImpl + ")", ex);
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
            debug.out("timeoutSeconds(" + timeoutSeconds + ")");
            debug.out("useTestImpl(" + useTestImpl + ")");
            debug.out("useXMLTestImpl(" + useXMLTestImpl + ")");
        }
        // The portlet event picks the branch below; the PO listing is refreshed before that branch
        // on every request, so the view shows current orders whether or not anything is submitted.
        String event = AbstractProcessor.getPortletEvent(request);
        String portalEvent = AbstractProcessor.getPortalEvent(portletRequest);

        // get all pos submitted
        getPOs(rState);

        StateValue state = sState.getState();

        // submit PO
        if ("submitPO".equals(event)) {

            //
            // NOTE: attempt to submit the PO
            //

            PurchaseQuote quote = sState.getQuote();
            // A submit needs a quote already stored in the session; without one the request fails
            // with the sample's own IllegalStateException instead of sending an order.
            if (quote == null) {
                throw new examples.e2e.common.IllegalStateException(
                    "quote( " + quote + " )");
            }
            // The test branch still falls through to the timeout and submitted-time steps below,
            // so both modes leave the same session fields set.
            if (useTestImpl) {
                // do nothing - test impl
                sState.setState(StateValue.PO_SUBMITTED);
            }
            else {
                // clear stale files
                if (!doNotDelete) {
                    if (debug.ON) {
                        debug.out("deleting XML files");
                    }
                    BuyerFactory.deletePoXML();
                }
                // submit PO
                AbstractProcessor.submitPO(quote);
                sState.setState(StateValue.PO_SUBMITTED);
            }
            // generate timeout time
            sState.setPOTimeout(getTimeoutCalendar(rState.calendar(), timeoutSeconds));

            // The deadline above and this submitted time both come from rState.calendar(), so they
            // are based on the same request clock; the deadline is computed by getTimeoutCalendar
            // from that calendar and timeoutSeconds.
            sState.setPOSubmittedTime(rState.calendar());

            // Both branches choose between the same two view names: maximized when the portlet
            // window is maximized, otherwise display.
            if (AbstractProcessor.isPortletMaximized(portletRequest)) {
                rtnVal = "maximized";
            }
            else {
                rtnVal = "display";
            }
        }
        else {
            // nothing to do
            if (AbstractProcessor.isPortletMaximized(portletRequest)) {
                rtnVal = "maximized";
            }
            else {
                rtnVal = "display";
            }
        }

        if (debug.ON) {
            debug.out("rtnVal(" + rtnVal + ")");
        }
        return rtnVal;
    }

    /**
     * Fills the request state with the current order list: the single PO from getPOSource followed
     * by any static POs, each parsed by BuyerFactory. Null sources are only logged, not rejected,
     * and a parse failure propagates as ParsingException.
     */
    public static void getPOs(RequestState rState)
        throws ParsingException {

        InputSource source = null;
        List staticSrcs = null;
        if (!useXMLTestImpl) {
            source = BuyerFactory.getPOSource();
            if (source == null && debug.ON) {
                debug.out("source(" + source + ")");
            }
            staticSrcs = BuyerFactory.getStaticPOSources();
            if (staticSrcs == null && debug.ON) {
                debug.out("staticSrcs(" + staticSrcs + ")");
            }
        }

        // With the XML test setting on, both sources are still null when they reach the parse
        // calls.
        List pos = aggregatePOs(
            BuyerFactory.parsePO(source),
            BuyerFactory.parsePOs(staticSrcs));

        if ((pos == null || pos.size() == 0) && debug.ON) {
            debug.out("pos(" + pos + ")");
        }

        rState.setPOs(pos);
    }

    /**
     * Builds a new list holding po first, then every element of staticPOs in iteration order; a
     * null argument contributes nothing, so two nulls give an empty list, never null.
     */
    public static List aggregatePOs(PO po, List staticPOs) {

        // Capacity is sized exactly, for example a PO plus three static entries reserves 4 slots.
        List rtnVal =
            new ArrayList(
                ((po == null) ? 0 : 1) +
                ((staticPOs == null) ? 0 : staticPOs.size()));

        if (po != null) {
            rtnVal.add(po);
        }

        if (staticPOs != null) {
            Iterator it = staticPOs.iterator();
            while (it.hasNext()) {
                rtnVal.add(it.next());
            }
            return rtnVal;
        }
        return rtnVal;
    }
}
