package examples.e2e.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Made-up inventory for trying the pages without the inventory service: every product and the
 * first part of each product are below their minimum.
 */
public class TestInventoryFactory
{
    private TestInventoryFactory()
    {
    }

    public static List createProduct( List ids )
    {
        List products = new ArrayList( ids.size() );
        for( int i = 0; i < ids.size(); i++ ) {
            String id = (String)ids.get( i );
            products.add( new Inventory( id, id, 10, 100, 5 + i,
                                         new String[] { id+"_sm.gif", id+"_lg.gif" } ) );
        }
        return products;
    }

    public static List createPart( String productId )
    {
        List parts = new ArrayList( 3 );
        for( int i = 1; i <= 3; i++ ) {
            parts.add( new Inventory( productId+"-P"+i, productId+" test part "+i, 20, 200, 10 * i, null ) );
        }
        return parts;
    }
}
