/*
 * Carries one query for price and availability from BuyerFactory.createQPA to BuyerFactory.toXML,
 * which writes each field as an attribute of the qpa document sent to the suppliers. All fields
 * are set only in the constructor.
 */
package examples.e2e.common;

import com.bea.commerce.ebusiness.price.quote.ImmutableMoney;
import java.io.Serializable;
import java.util.Calendar;

/**
 * A query for price and availability: how many of a part the buyer wants, at what price and by
 * when.
 */
public class QPA implements Serializable
{
    private String         productId;
    private String         qpaId;
    private String         description;
    /**
     * Only its numeric value reaches the document, through getValue in BuyerFactory.toXML; the
     * currency it holds is not written out.
     */
    private ImmutableMoney desiredUnitPrice;
    private long           desiredQty;
    /**
     * This and desiredDate are written with the pattern yyyy-MM-dd HH:mm:ss, so seconds are the
     * finest precision that is sent.
     */
    private Calendar       created;
    private Calendar       desiredDate;

    public QPA( String productId, String qpaId, String description, ImmutableMoney desiredUnitPrice
               ,long desiredQty, Calendar created, Calendar desiredDate )
    {
        this.productId        = productId;
        this.qpaId            = qpaId;
        this.description      = description;
        this.desiredUnitPrice = desiredUnitPrice;
        this.desiredQty       = desiredQty;
        this.created          = created;
        this.desiredDate      = desiredDate;
    }

    public String productId()
    {
        return productId;
    }

    public String qpaId()
    {
        return qpaId;
    }

    public String description()
    {
        return description;
    }

    public ImmutableMoney desiredUnitPrice()
    {
        return desiredUnitPrice;
    }

    public long desiredQty()
    {
        return desiredQty;
    }

    public Calendar created()
    {
        return created;
    }

    public Calendar desiredDate()
    {
        return desiredDate;
    }

    public String toString()
    {
        return "QPA[ id( "+qpaId+" ), productId( "+productId+" ), desiredQty( "+desiredQty+" ) ]";
    }
}
