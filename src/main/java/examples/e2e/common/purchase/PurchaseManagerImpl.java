/*
 * Each queue method first stores the outgoing document through BuyerFactory. It then schedules a
 * task on one shared daemon Timer, which asks Suppliers for the answer after the configured delay
 * and stores it as the matching reply file. The stored request text acts as a token: a reply file
 * is written only while the request file still holds exactly the same text.
 */
package examples.e2e.common.purchase;

import com.bea.p13n.util.debug.Debug;
import examples.e2e.common.BuyerFactory;
import examples.e2e.common.POStatus;
import examples.e2e.common.PurchaseQuote;
import examples.e2e.common.QPA;
import examples.e2e.common.purchase.spi.PurchaseManager;
import examples.e2e.supplier.Suppliers;
import java.io.StringReader;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Queues the buyer's documents for the suppliers and files their answers when they come back:
 * the quotes for a QPA, and the acknowledgement of a purchase order, which also moves the order's
 * row in the purchase order table on.
 */
public class PurchaseManagerImpl implements PurchaseManager
{
    private static Debug debug = Debug.getInstance( PurchaseManagerImpl.class );

    /**
     * How long the suppliers take to answer, in milliseconds.
     */
    public static final String DELAY_PROP = "samples.e2e.b2b.supplier.delay";

    public static final long DELAY = 5000;

    /**
     * A daemon Timer, so pending tasks do not keep the JVM alive. An unchecked exception would
     * cancel the Timer; each run catches Exception, so one failed answer does not stop later
     * tasks.
     */
    private static Timer queue = new Timer( "purchasing queue", true );

    public void queueQPA( QPA qpa ) throws Exception
    {
        final String request = BuyerFactory.toXML( qpa );
        BuyerFactory.store( BuyerFactory.QPA_FILE, request );
        queue.schedule( new TimerTask() {
            public void run() {
                try {
                    String quotes = Suppliers.quote( request );
                    // an answer to a QPA that has since been withdrawn is dropped
                    if( request.equals( BuyerFactory.read( BuyerFactory.QPA_FILE ) ) ) {
                        BuyerFactory.store( BuyerFactory.QUOTE_FILE, quotes );
                    }
                }
                catch( Exception ex ) {
                    debug.out( "quotes not received", ex );
                }
            }
        }, getDelay() );
    }

    public void queuePORequest( PurchaseQuote quote ) throws Exception
    {
        Calendar now = Calendar.getInstance();
        // The number is PO- followed by the current time in milliseconds; two orders in the same
        // millisecond would share a number.
        String poNumber = "PO-"+now.getTime().getTime();
        final String request = BuyerFactory.toXML( quote, poNumber, now );
        BuyerFactory.store( BuyerFactory.PO_FILE, request );
        // The PENDING row, with the quote's total rounded to the cent, is inserted before the task
        // is scheduled, so the acknowledgement's UPDATE finds it.
        PurchaseOrderDB.insert( poNumber, BuyerFactory.format( now ), quote.supplierName()
                               ,POStatus.PENDING.getName(), quote.total().getValue() );
        queue.schedule( new TimerTask() {
            public void run() {
                try {
                    String ack = Suppliers.acknowledge( request );
                    Element po = BuyerFactory.parse( new InputSource( new StringReader( ack ) ) );
                    // The table is updated even after the request file has been replaced, so an
                    // older order still gets its new status; only the acknowledgement file is
                    // guarded.
                    PurchaseOrderDB.acknowledge( po.getAttribute( "number" ), po.getAttribute( "soNumber" )
                                                ,po.getAttribute( "soCreated" ), po.getAttribute( "status" ) );
                    if( request.equals( BuyerFactory.read( BuyerFactory.PO_FILE ) ) ) {
                        BuyerFactory.store( BuyerFactory.PO_ACK_FILE, ack );
                    }
                }
                catch( Exception ex ) {
                    debug.out( "acknowledgement not received", ex );
                }
            }
        }, getDelay() );
    }

    private static long getDelay()
    {
        // Long.getLong reads the system property on each call and falls back to 5000 ms when it is
        // unset or not a number.
        return Long.getLong( DELAY_PROP, DELAY ).longValue();
    }
}
