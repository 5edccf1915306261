/*
 * Translates the session's workflow state into the name of the step view to show, so each stage of
 * the buying flow renders its own page. It only reads the session and returns step 1 to step 5 or
 * error.
 */
package examples.e2e.b2b.processors;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.util.debug.Debug;
import com.bea.portal.appflow.PortalRequest;

import examples.e2e.b2b.RequestState;
import examples.e2e.b2b.SessionState;
import examples.e2e.b2b.StateValue;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Maps the current session state to the step to display.
 */
public class Process extends AbstractProcessor {
    private static Debug debug = Debug.getInstance(Process.class);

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
        }
        StateValue state = sState.getState();

        if (state.equals(StateValue.START)) {
            rtnVal = "step 1";
        }
        else if (state.equals(StateValue.PRODUCT_SELECTED)) {
            rtnVal = "step 2";
        }
        else if (state.equals(StateValue.PART_SELECTED)) {
            rtnVal = "step 3";
        }
        else if (state.equals(StateValue.QPA_SENT)) {
            rtnVal = "step 4";
        }
        else if (state.equals(StateValue.CREATE_PO)) {
            // CREATE_PO and PO_SUBMITTED share step 5, so the same step view stays shown after
            // submission.
            rtnVal = "step 5";
        }
        else if (state.equals(StateValue.PO_SUBMITTED)) {
            rtnVal = "step 5";
        }
        else {
            // Any state not matched above yields error instead of a step.
            rtnVal = "error";
        }

        if (debug.ON) {
            debug.out("rtnVal(" + rtnVal + ")");
        }
        return rtnVal;
    }
}
