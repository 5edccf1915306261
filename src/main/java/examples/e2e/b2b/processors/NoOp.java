/*
 * Returns the outcome "success" on every call without reading the request or either state object,
 * so it never alters the session's StateValue.
 */
package examples.e2e.b2b.processors;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.util.debug.Debug;
import com.bea.portal.appflow.PortalRequest;

import examples.e2e.b2b.RequestState;
import examples.e2e.b2b.SessionState;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class NoOp
   extends    AbstractProcessor
{

    private static Debug debug = Debug.getInstance( NoOp.class );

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

        // This outcome is fixed, yet the four-argument process in AbstractProcessor still resolves
        // both states before reaching this method.
        rtnVal = "success" ;

        if( debug.ON ) { debug.out( "rtnVal("+rtnVal+")" ); }

        return rtnVal;
    }

}
