package examples.e2e.b2b.processors;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.util.debug.Debug;
import com.bea.portal.appflow.PortalRequest;
import com.bea.portal.appflow.processor.PreProcessor;

import examples.e2e.b2b.Helper;
import examples.e2e.b2b.RequestState;
import examples.e2e.common.BuyerFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * This is a custom preprocessor that computes a calendar object
 * for use by other processors.  It creates one based on the current
 * system time, and that's it.
 */
public class E2eB2bPreProcessor
    extends    PreProcessor
{

    private static Debug debug = Debug.getInstance( E2eB2bPreProcessor.class );

    private static final String EMPTY_STRING = "";

    public Object process( HttpServletRequest request
                          ,HttpServletResponse response
                          ,PortalRequest portalRequest, Object o  )
        throws ProcessingException
    {
        if( debug.ON ) { debug.out(""); }
        if( debug.ON ) { debug.out( "doNotDelete( "+doNotDelete+" )" ); }

        PipelineSession ps = Helper.getPipelineSession( request );

        RequestState rState = Helper.getRequestState( ps, o );
        // The return value is ignored. The call runs before super.process, so the request state is
        // prepared before any later processor sees it.
        rState.calendar();

        // if this is a new session, then assume that we should re-initialize
        // XML files.
        //
        if( !doNotDelete ) {
            // getSession() creates a session when none exists, so isNew() is true on a visitor's
            // first request; that is what triggers the XML deletion.
            HttpSession httpSession = request.getSession();

            if( debug.ON ) {
                debug.out( "httpSession.isNew( "
                            +httpSession.isNew()+" )" );
            }
            if( httpSession.isNew() ) {
                if( debug.ON ) { debug.out( "deleting XML files" ); }
                BuyerFactory.deleteXML( );
            }
        }

        // Runs after the deletion, so the processing that follows sees the files already removed.
        Object rtnVal = super.process(request,response,portalRequest,o);

        if( debug.ON ) { debug.out( "rtnVal("+rtnVal+")" ); }

        return rtnVal;
    }

    /**
     *
     * We actually may not want to do deletions with every new session.
     */
    private static final String DELETE_PROP =
                    "samples.e2e.b2b.doNotDelete";
    /**
     * Read once at class load, so changing it takes a restart. Boolean.getBoolean is true only for
     * the value "true" in any case; an unset property or any other value leaves deletion on.
     */
    private static boolean doNotDelete;

    static {

        // debug is declared above, so it is initialized before this block can use it. If the read
        // throws, doNotDelete keeps its default of false.
        try {
            doNotDelete = Boolean.getBoolean( DELETE_PROP );
        }
        catch( Exception e ) {
            debug.out( "unable to get system property( "+DELETE_PROP+" )" );
        }
    }

}
