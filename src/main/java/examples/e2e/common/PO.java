/*
 * Holds one purchase order's number, creation and promise dates, part, quantity and status. The
 * constructor sets them once and the accessors read them back; there are no setters.
 */
package examples.e2e.common;

import java.util.Calendar;

/**
 * A purchase order as the buyer sees it in the order history.
 */
public class PO
{
    private String   poNumber;
    private Calendar creationDate;
    private String   productId;
    private String   description;
    private long     qty;
    private Calendar promiseDate;
    /**
     * May be null: BuyerFactory.parsePO passes the result of POStatus.get, which returns null for
     * a status name it does not know.
     */
    private POStatus status;

    public PO( String poNumber, Calendar creationDate, String productId, String description
              ,long qty, Calendar promiseDate, POStatus status )
    {
        this.poNumber     = poNumber;
        this.creationDate = creationDate;
        this.productId    = productId;
        this.description  = description;
        this.qty          = qty;
        this.promiseDate  = promiseDate;
        this.status       = status;
    }

    public String poNumber()
    {
        return poNumber;
    }

    public Calendar creationDate()
    {
        return creationDate;
    }

    public String productId()
    {
        return productId;
    }

    public String description()
    {
        return description;
    }

    public long qty()
    {
        return qty;
    }

    public Calendar promiseDate()
    {
        return promiseDate;
    }

    public POStatus status()
    {
        return status;
    }

    public String statusString()
    {
        // With a null status this call throws NullPointerException, while toString just prints
        // null.
        return status.getText();
    }

    public String toString()
    {
        return "PO[ poNumber( "+poNumber+" ), status( "+status+" ) ]";
    }
}
