/*
 * Holds one supplier's quote as BuyerFactory.parseQuote builds it from a quote document. The price
 * is kept as a plain double beside a currency code and is wrapped in a new ImmutableMoney on each
 * request, so quotedUnitPrice and total always carry the same currency. PurchaseManagerImpl
 * records total as the order amount in the purchase order table.
 */
package examples.e2e.common;

import com.bea.commerce.ebusiness.price.quote.ImmutableMoney;
import java.io.Serializable;
import java.util.Calendar;

/**
 * One supplier's answer to a QPA: the quantity and unit price it offers and when it can deliver.
 */
public class PurchaseQuote implements Serializable
{
    private String   quoteId;
    private String   productId;
    private String   description;
    private long     quotedQty;
    /**
     * A bare amount; it is joined with the currency field only when money is handed out.
     */
    private double   quotedUnitPrice;
    private String   currency;
    private Calendar promiseDate;
    private Calendar quoteDate;
    private String   supplierName;

    public PurchaseQuote( String quoteId, String productId, String description, long quotedQty
                         ,double quotedUnitPrice, String currency, Calendar promiseDate
                         ,Calendar quoteDate, String supplierName )
    {
        this.quoteId         = quoteId;
        this.productId       = productId;
        this.description     = description;
        this.quotedQty       = quotedQty;
        this.quotedUnitPrice = quotedUnitPrice;
        this.currency        = currency;
        this.promiseDate     = promiseDate;
        this.quoteDate       = quoteDate;
        this.supplierName    = supplierName;
    }

    public String quoteId()
    {
        return quoteId;
    }

    public String productId()
    {
        return productId;
    }

    public String description()
    {
        return description;
    }

    public long quotedQty()
    {
        return quotedQty;
    }

    public ImmutableMoney quotedUnitPrice()
    {
        return new ImmutableMoney( quotedUnitPrice, currency );
    }

    /**
     * The quoted quantity times the unit price, to the cent.
     */
    public ImmutableMoney total()
    {
        // Scales to cents, rounds half up with Math.round, then divides by 100.0, e.g. 4 × 0.333 =
        // 1.332 → 133.2 cents → 133 → 1.33.
        return new ImmutableMoney( Math.round( quotedQty * quotedUnitPrice * 100 ) / 100.0, currency );
    }

    public String currency()
    {
        return currency;
    }

    public Calendar promiseDate()
    {
        return promiseDate;
    }

    public Calendar quoteDate()
    {
        return quoteDate;
    }

    public String supplierName()
    {
        return supplierName;
    }

    public String toString()
    {
        return "PurchaseQuote[ id( "+quoteId+" ), supplier( "+supplierName+" ), qty( "+quotedQty
               +" ), unitPrice( "+quotedUnitPrice+" ) ]";
    }
}
