/*
 * Chooses the inventory summary outcome from the session's workflow state. It returns "not
 * selected" while the state is START or PRODUCT_SELECTED, and "display" for every other state.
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

public class InventorySummary
   extends    AbstractProcessor
{

    private static Debug debug = Debug.getInstance( InventorySummary.class );

    public Object process( HttpServletRequest request
                          ,HttpServletResponse response
                          ,PortalRequest portalRequest, Object o
                          ,PipelineSession formState
                          ,RequestState rState
                          ,SessionState sState )
        throws ProcessingException
    {
        String rtnVal = null;
        if( debug.ON ) { debug.out(""); }

        StateValue state = sState.getState();
		getPortletEvent( request );

        // equals is called on the session state, so getState() must not return null here. For
        // example, PART_SELECTED or QPA_SENT reach the "display" branch.
        if( state.equals( StateValue.START ) || state.equals( StateValue.PRODUCT_SELECTED )){
            rtnVal = "not selected";
        }
        else {
            rtnVal = "display";
        }

        if( debug.ON ) { debug.out( "rtnVal("+rtnVal+")" ); }

        return rtnVal;
    }

}
