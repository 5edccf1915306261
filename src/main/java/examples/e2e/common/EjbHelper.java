/*
 * Lazily builds and caches one inventory service and one purchasing service, shared by every
 * caller; both getters are synchronized, so concurrent first calls still end up with a single
 * instance of each.
 */
package examples.e2e.common;

import examples.e2e.common.inventory.InventoryManager;
import examples.e2e.common.inventory.spi.InventoryProvider;
import examples.e2e.common.purchase.PurchaseManagerImpl;
import examples.e2e.common.purchase.spi.PurchaseManager;
import java.io.IOException;
import javax.ejb.CreateException;

/**
 * Hands out the inventory and purchasing services, one of each, created on first use.
 */
public class EjbHelper
{
    private static InventoryProvider inventoryProvider;
    private static PurchaseManager   purchaseManager;

    private EjbHelper()
    {
    }

    public static synchronized InventoryProvider getInventoryProvider() throws CreateException
    {
        // When construction fails, the field stays null and the next call tries reading the
        // inventory again; the IOException is turned into a CreateException that keeps only its
        // message.
        if( inventoryProvider == null ) {
            try {
                inventoryProvider = new InventoryManager();
            }
            catch( IOException ex ) {
                throw new CreateException( "inventory not readable: "+ex.getMessage() );
            }
        }
        return inventoryProvider;
    }

    public static synchronized PurchaseManager getPurchaseManager()
    {
        if( purchaseManager == null ) {
            purchaseManager = new PurchaseManagerImpl();
        }
        return purchaseManager;
    }
}
