/*
 * Implements SessionState as a bean holding the purchase in progress for one session. The
 * constructor fixes the starting StateValue; reset() clears every field, state included, so
 * getState() returns null until setState is called again. Timeout checks compare a caller-supplied
 * time with the stored expiry, and each Calendar setter keeps the caller's object itself.
 */
package examples.e2e.b2b;

import com.bea.p13n.util.debug.Debug;

import examples.e2e.common.Inventory;
import examples.e2e.common.PurchaseQuote;
import examples.e2e.common.QPA;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SessionStateImpl implements SessionState
{
    private static Debug debug = Debug.getInstance(SessionStateImpl.class);
    /**
     * Shared by all instances and locked in toString, because SimpleDateFormat is not safe for
     * concurrent use.
     */
    private static final SimpleDateFormat format =
                             new SimpleDateFormat("hh:mm:ss:SSSaa dd MMM zzz yyyy");

    public static final String NULL = "null";

    private Inventory     product;
    private Inventory     part;
    private QPA           qpa;
    private PurchaseQuote quote;
    private StateValue    state;
    private Calendar      quoteTimeout;
    private Calendar      poTimeout;

    private Calendar      partSelectedTime;
    private Calendar      qpaSentTime;
    private Calendar      quoteSelectedTime;
    private Calendar      poSubmittedTime;

    /**
     * Creates a new <code>SessionStateImpl</code> instance.
     */
    public SessionStateImpl(StateValue state)
    {
        // A null state here leaves the object just as reset() would leave its state.
        this.state = state;
    }

    public void reset()
    {
        product           = null;
        part              = null;
        qpa               = null;
        quote             = null;
        // State is cleared too; code that calls getState().getInt(), such as
        // RequestStateImpl.getIconUrl, needs a state set before it runs again.
        state             = null;
        quoteTimeout      = null;
        poTimeout         = null;
        partSelectedTime  = null;
        qpaSentTime       = null;
        quoteSelectedTime = null;
        poSubmittedTime   = null;
    }

    public Inventory getProduct()
    {
        return product;
    }

    public void setProduct(Inventory product)
    {
        this.product = product;
    }

    public Inventory getPart()
    {
        return part;
    }

    public void setPart(Inventory part)
    {
        this.part = part;
    }

    public QPA getQpa()
    {
        return qpa;
    }

    public void setQpa(QPA qpa)
    {
        this.qpa = qpa;
    }

    public PurchaseQuote getQuote()
    {
        return quote;
    }

    public void setQuote(PurchaseQuote quote)
    {
        this.quote = quote;
    }

    public StateValue getState()
    {
        return state;
    }

    public void setState(StateValue state)
    {
        this.state = state;
    }
              
    public boolean quoteTimedOut(Calendar currentDate)
    {
        // With no timeout stored, the quote never expires.
        if ( quoteTimeout == null ) return false;

        // Strictly after: a current time equal to the timeout gives false, and one millisecond
        // later gives true.
        return currentDate.after(quoteTimeout);
    }
    public boolean poTimedOut(Calendar currentDate)
    {
        if ( poTimeout == null ) return false;

        return currentDate.after( poTimeout );
    }
    public Calendar setQuoteTimeout(Calendar timeoutDate)
    {
        // Keeps the caller's Calendar itself, so later changes the caller makes to that object
        // move the timeout too.
        quoteTimeout = timeoutDate;
        return quoteTimeout;
    }
    public Calendar setPOTimeout(Calendar timeoutDate)
    {
        poTimeout = timeoutDate;
        return poTimeout;
    }
    public Calendar setPartSelectedTime(Calendar calendar)
    {
        // The four step timestamps are plain stored values; nothing in this class reads them for
        // timeout decisions.
        partSelectedTime = calendar;
        return partSelectedTime;
    }
    public Calendar partSelectedTime()
    {
        return partSelectedTime;
    }
    public Calendar setQPASentTime(Calendar calendar)
    {
        qpaSentTime = calendar;
        return qpaSentTime;
    }
    public Calendar qpaSentTime()
    {
        return qpaSentTime;
    }
    public Calendar setQuoteSelectedTime(Calendar calendar)
    {
        quoteSelectedTime = calendar;
        return quoteSelectedTime;
    }
    public Calendar quoteSelectedTime()
    {
        return quoteSelectedTime;
    }
    public Calendar setPOSubmittedTime(Calendar calendar)
    {
        poSubmittedTime = calendar;
        return poSubmittedTime;
    }
    public Calendar poSubmittedTime()
    {
        return poSubmittedTime;
    }

    /**
     * Prints the selections, state and both timeouts; the four step timestamps are left out.
     */
    public String toString()
    {
       StringBuffer sb = new StringBuffer(256);

       sb.append(getClass().getName() + "[ ");
       sb.append("product( " + product + " )");
       sb.append(", part( " + part + " )");
       sb.append(", QPA( " + qpa + " )");
       sb.append(", quote( " + quote + " )");
       sb.append(", state( " + state + " )");
       // Both timeouts are formatted inside one lock on the shared formatter.
       synchronized (format)
       {
       sb.append(", quoteTimeout( " +
           (quoteTimeout == null ? SessionStateImpl.NULL : format.format(quoteTimeout.getTime())) + " )");
       sb.append(", poTimeout( " + 
           (poTimeout == null ? SessionStateImpl.NULL : format.format(poTimeout.getTime())) + " )");
       }
       sb.append(" ]");

       return sb.toString();
    }
}
