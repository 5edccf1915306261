/*
 * Defines the per-session record of a purchase in progress: the chosen product and part, the QPA
 * and selected quote, the current StateValue, expiry times for the quote and purchase order, and
 * when each step of the flow happened. It is serializable as a whole.
 */
package examples.e2e.b2b;

import examples.e2e.common.Inventory;
import examples.e2e.common.PurchaseQuote;
import examples.e2e.common.QPA;

import java.io.Serializable;
import java.util.Calendar;

/**
 * The interface <code>SessionState</code> contains the bean
 * definition for the serializable session state.
 */
public interface SessionState extends Serializable
{
    public void          reset();
    public Inventory     getProduct();
    public void          setProduct(Inventory product);
    public Inventory     getPart();
    public void          setPart(Inventory part);
    public QPA           getQpa();
    public void          setQpa(QPA qpa);
    public PurchaseQuote getQuote();
    public void          setQuote(PurchaseQuote quote);
    public StateValue    getState();
    public void          setState(StateValue state);

    /**
     * The timeout checks take the caller's current time rather than reading the clock; each setter
     * returns the value it stored.
     */
    public boolean quoteTimedOut(Calendar currentDate);
    public boolean poTimedOut(Calendar currentDate);
    public Calendar setQuoteTimeout(Calendar timeoutDate);
    public Calendar setPOTimeout(Calendar timeoutDate);

    public Calendar setPartSelectedTime(Calendar calendar);
    public Calendar partSelectedTime();
    public Calendar setQPASentTime(Calendar calendar);
    public Calendar qpaSentTime();
    public Calendar setQuoteSelectedTime(Calendar calendar);
    public Calendar quoteSelectedTime();
    public Calendar setPOSubmittedTime(Calendar calendar);
    public Calendar poSubmittedTime();
}
