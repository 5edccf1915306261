/*
 * Base for portal pipeline processors that work against a per-session SessionState holding the
 * current StateValue and a per-request RequestState. The four-argument process resolves the
 * pipeline session and both state objects through Helper. It then hands everything to the
 * subclass's seven-argument process and returns that result unchanged. Static helpers reach the
 * inventory and purchase beans through EjbHelper, wrapping each failure in E2EProcessingException.
 * Others answer portal queries or shift a calendar by a number of seconds.
 */
package examples.e2e.b2b.processors;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.util.debug.Debug;
import com.bea.portal.appflow.PortalAppflowEvent;
import com.bea.portal.appflow.PortalRequest;
import com.bea.portal.appflow.PortalSession;
import com.bea.portal.appflow.processor.AbstractPortalProcessor;
import com.bea.portal.model.PageState;
import com.bea.portal.model.PortalState;

import examples.e2e.b2b.Helper;
import examples.e2e.b2b.JspConstants;
import examples.e2e.b2b.RequestState;
import examples.e2e.b2b.SessionState;
import examples.e2e.b2b.StateValue;
import examples.e2e.common.E2EProcessingException;
import examples.e2e.common.EjbHelper;
import examples.e2e.common.Inventory;
import examples.e2e.common.PurchaseQuote;
import examples.e2e.common.QPA;
import examples.e2e.common.inventory.spi.InventoryProvider;
import examples.e2e.common.purchase.spi.PurchaseManager;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class AbstractProcessor
    extends    AbstractPortalProcessor
    implements JspConstants
{

    private static Debug debug = Debug.getInstance( AbstractProcessor.class );

    /**
     * The PipelineSession is fetched first because both state lookups read from it, and the
     * request state also receives o. The catch blocks only log and rethrow the same exception, so
     * callers see exactly what the subclass threw.
     */
    public Object process( HttpServletRequest req, HttpServletResponse resp
                           ,PortalRequest pReq, Object o )
        throws ProcessingException
    {
        if( debug.ON ) { debug.out(""); }

        if( debug.ON ) {

            debug.out( "appflow event( "+getAppflowEvent( pReq )+" )" );
            debug.out( "portlet event( "+getPortletEvent( req )+" )" );
        }

        PipelineSession ps = getPipelineSession( req );
        SessionState sState = getSessionState( ps );
        RequestState rState = getRequestState( ps, o );

        // state is read once, before delegation; the finally block logs this same captured value,
        // not a fresh read of sState.
        StateValue state = sState.getState();

        if( debug.ON ) { debug.out( "pre-execution state("+state+")" ); }

        Object rtnVal = null;
        try {
            rtnVal = process( req, resp, pReq, o, ps, rState, sState );
        }
        catch( ProcessingException e ) {
            if( debug.ON ) { debug.out( "exception( "+e+" )" ); }
            throw e;
        }
        catch( RuntimeException re ) {
            if( debug.ON ) { debug.out( "runtime exception( "+re+" )" ); }
            throw re;
        }
        finally {
            if( debug.ON ) { debug.out( "post-execution state("+state+")" ); }
        }
        return rtnVal;
    }

    public abstract Object process( HttpServletRequest req
                    ,HttpServletResponse resp,PortalRequest pReq,Object o
                    ,PipelineSession ps,RequestState rState
                    ,SessionState sState )
        throws ProcessingException ;

    /**
     * Protected static pass-throughs to Helper that supply the lookups process uses.
     */
    protected static RequestState getRequestState( PipelineSession ps
                                                  ,Object o )
        throws ProcessingException
    {
        return Helper.getRequestState( ps, o );
    }

    protected static SessionState getSessionState( PipelineSession ps )
    throws ProcessingException {
        return Helper.getSessionState( ps );
    }

    protected static PipelineSession getPipelineSession(
                        HttpServletRequest req )
    {
        return Helper.getPipelineSession( req );
    }

    protected static PortalAppflowEvent getAppflowEvent(
                            PortalRequest pRequest )
    {
        PortalAppflowEvent event = pRequest.getPortalAppflowEvent();

        return event;
    }

    /**
     * Unlike getAppflowEvent, this dereferences the event, so the request must carry a
     * PortalAppflowEvent.
     */
    protected static String getPortalEvent( PortalRequest pRequest ) {
        return pRequest.getPortalAppflowEvent().getEvent();
    }

    protected static String getPortletEvent( HttpServletRequest request ) {
        return Helper.getPortletEvent( request );
    }

    /**
     * Finds the current page in the portal state, then asks the portal session whether that page's
     * identifier is marked maximized. The answer is logged when debug is on.
     */
    protected static boolean isPortletMaximized( PortalRequest pReq ) {

        PortalSession pSession = pReq.getPortalSession();
        PortalState pState     = pReq.getPortalState();
        PageState page         = pState.getCurrentPageState();

        boolean rtnVal = pSession.isPortletMaximized(
                                    page.getPageIdentifier() );
        if( debug.ON ) { debug.out( "rtnVal("+rtnVal+")" ); }
        return rtnVal;
    }

    /**
     * Public pass-throughs that expose EjbHelper's checked lookup exceptions directly, unlike the
     * wrapped helpers below.
     */
    public static InventoryProvider getInventoryProvider()
        throws RemoteException, CreateException, NamingException
    {
        return EjbHelper.getInventoryProvider();
    }

    public static PurchaseManager getPurchaseManager()
        throws RemoteException, CreateException, NamingException
    {
        return EjbHelper.getPurchaseManager();
    }

    /**
    * Subset of products ...
    */
    protected static List getProducts( List idList   )
                                    throws E2EProcessingException
    {
        // The bean lookup and the call sit in separate try blocks, so the wrapped message tells
        // which step failed. Any Exception, checked or runtime, becomes an E2EProcessingException
        // with the cause attached. The list comes straight from getProductInventory for the given
        // ids.
        List products = null;
        InventoryProvider invBean = null;

        try {
            invBean = EjbHelper.getInventoryProvider();
        }
        catch( Exception ex ) {
            if( debug.ON ) { debug.out( "ex("+ex+")" ); }
            throw new E2EProcessingException(
                            "failed getting inventory bean",ex);
        }
        try {
            products = invBean.getProductInventory( idList );
        }
        catch( Exception ex ) {
            if( debug.ON ) { debug.out( "ex("+ex+")" ); }
            throw new E2EProcessingException(
                            "failed calling inventory bean",ex);
        }

        return products;
    }

    /**
    * Subset of parts for a product ...
    */
    protected static List getParts( Inventory product )
        throws E2EProcessingException
    {
        // Same two-step pattern as getProducts, keyed by product.id(). A null product fails inside
        // the second try and is reported as "failed calling inventory bean".
        List parts = null;
        InventoryProvider invBean = null;

        try {
            invBean = EjbHelper.getInventoryProvider();
        }
        catch( Exception ex ) {
            if( debug.ON ) { debug.out( "ex("+ex+")" ); }
            throw new E2EProcessingException(
                            "failed getting inventory bean",ex);
        }
        try {
            parts = invBean.getProductPartInventory( product.id() );
        }
        catch( Exception ex ) {
            if( debug.ON ) { debug.out( "ex("+ex+")" ); }
            throw new E2EProcessingException(
                            "failed calling inventory bean",ex);
        }

        return parts;
    }

    /**
     * Queues the QPA through the purchase bean and returns nothing; failures are wrapped as in
     * getProducts.
     */
    protected static void submitQPA( QPA qpa )
        throws E2EProcessingException
    {
        PurchaseManager bean = null;

        try {
            bean = EjbHelper.getPurchaseManager();
        }
        catch( Exception ex ) {
            if( debug.ON ) { debug.out( "ex("+ex+")" ); }
            throw new E2EProcessingException("failed getting purchase bean",ex);
        }
        try {
            bean.queueQPA( qpa );
        }
        catch( Exception ex ) {
            if( debug.ON ) { debug.out( "ex("+ex+")" ); }
            throw new E2EProcessingException("failed calling purchase bean",ex);
        }

    }

    /**
     * Same as submitQPA, but queues a purchase-order request built from the quote.
     */
    protected static void submitPO( PurchaseQuote quote )
        throws E2EProcessingException
    {
        PurchaseManager bean = null;

        try {
            bean = EjbHelper.getPurchaseManager();
        }
        catch( Exception ex ) {
            if( debug.ON ) { debug.out( "ex("+ex+")" ); }
            throw new E2EProcessingException("failed getting purchase bean",ex);
        }
        try {
            bean.queuePORequest( quote );
        }
        catch( Exception ex ) {
            if( debug.ON ) { debug.out( "ex("+ex+")" ); }
            throw new E2EProcessingException("failed calling purchase bean",ex);
        }
    }

    /*
     * Returns a copy of currentTime advanced by timeoutSeconds.
     */
    protected Calendar getTimeoutCalendar( Calendar currentTime
                                          ,long timeoutSeconds )
    {
        // Cloning leaves the caller's calendar unchanged while carrying over its time zone and
        // settings.
        Calendar calendar = (Calendar)currentTime.clone();

        // getTime returns a separate Date, so changing it has no effect on the calendar until
        // setTime writes it back.
        Date date = calendar.getTime();
        long time = date.getTime();
        // Converts seconds to milliseconds: 90 seconds adds 90000 ms. A negative value moves the
        // time back, and values above about 9.2e15 seconds overflow the long.
        time    += (timeoutSeconds * 1000L); // milliseconds
        date.setTime(time);
        calendar.setTime(date);
        calendar.getTime();

        return calendar;
    }

}
