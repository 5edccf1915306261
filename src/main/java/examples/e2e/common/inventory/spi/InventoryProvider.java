package examples.e2e.common.inventory.spi;

import java.util.List;

/**
 * Stock levels of the products and of their parts.
 */
public interface InventoryProvider
{
    /**
     * The Inventory of each known product id, in the order asked.
     */
    public List getProductInventory( List productIds ) throws Exception;

    /**
     * The Inventory of each part of the product.
     */
    public List getProductPartInventory( String productId ) throws Exception;
}
