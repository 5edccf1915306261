package examples.e2e.common.purchase.spi;

import examples.e2e.common.PurchaseQuote;
import examples.e2e.common.QPA;

/**
 * Sends the buyer's requests to the suppliers: queries for price and availability, and
 * purchase orders made from a chosen quote. The answers arrive later.
 */
public interface PurchaseManager
{
    public void queueQPA( QPA qpa ) throws Exception;

    public void queuePORequest( PurchaseQuote quote ) throws Exception;
}
