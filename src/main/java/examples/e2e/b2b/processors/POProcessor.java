/*
 * Maps the session's workflow state to a purchase-order outcome. It returns "not selected" for
 * START, PRODUCT_SELECTED, PART_SELECTED and QPA_SENT, "display" for CREATE_PO, and "read only"
 * for anything else.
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

public class POProcessor
   extends    AbstractProcessor
{

    private static Debug debug = Debug.getInstance( POProcessor.class );

    public Object process( HttpServletRequest request
                          ,HttpServletResponse response
                          ,PortalRequest portalRequest, Object o
                          ,PipelineSession ps
                          ,RequestState rState
                          ,SessionState sState )
        throws ProcessingException
    {
        String rtnVal = null;
        if( debug.ON ) { debug.out(""); }

        getPortletEvent( request );

        StateValue state = sState.getState();

        // equals is called on the constants, so a null state matches none of them and lands in the
        // "read only" branch, as do QUOTE_QUERY and PO_SUBMITTED.
        if( StateValue.START.equals( state )
			|| StateValue.PRODUCT_SELECTED.equals( state )
			|| StateValue.PART_SELECTED.equals(state)
			|| StateValue.QPA_SENT.equals( state ) )
		{
			rtnVal = "not selected";
        }
        else if( StateValue.CREATE_PO.equals( state ) ) {
            rtnVal = "display";
        }
        else {
            rtnVal = "read only";
        }

        if( debug.ON ) { debug.out( "rtnVal("+rtnVal+")" ); }

        return rtnVal;
    }

}
