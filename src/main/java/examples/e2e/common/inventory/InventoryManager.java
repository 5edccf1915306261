/*
 * Reads the seed file from the class path once, in the constructor, into two maps: products by id
 * and part lists by product id. It then answers the InventoryProvider queries from memory. Each
 * line is split on '|' and trimmed, and its first field chooses how it is read. Only the
 * constructor reads the file, so later edits show only in a new instance.
 */
package examples.e2e.common.inventory;

import examples.e2e.common.Inventory;
import examples.e2e.common.inventory.spi.InventoryProvider;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * The stock of the products and their parts, read from the seed file inventory.txt next to this
 * class. Its lines are
 *   product|id|description|min|max|available|thumbnail image|large image
 *   part|product id|id|description|min|max|available
 */
public class InventoryManager implements InventoryProvider
{
    private static final String SEED = "examples/e2e/common/inventory/inventory.txt";

    /**
     * Product Inventory by product id; a repeated id in the seed file replaces the earlier entry.
     */
    private Map products = new HashMap();
    // product id -> List of part Inventory
    private Map parts    = new HashMap();

    public InventoryManager() throws IOException
    {
        InputStream in = InventoryManager.class.getClassLoader().getResourceAsStream( SEED );
        if( in == null ) {
            throw new IOException( SEED+" not found" );
        }
        BufferedReader r = new BufferedReader( new InputStreamReader( in, "UTF-8" ) );
        try {
            for( String line = r.readLine(); line != null; line = r.readLine() ) {
                line = line.trim();
                if( line.length() == 0 || line.startsWith( "#" ) ) {
                    continue;
                }
                List f = new ArrayList();
                // StringTokenizer drops empty fields, so "a||b" yields two fields and shifts the
                // later indexes. Missing fields or bad numbers throw unchecked exceptions out of
                // the constructor, and EjbHelper catches only IOException.
                StringTokenizer st = new StringTokenizer( line, "|" );
                while( st.hasMoreTokens() ) {
                    f.add( st.nextToken().trim() );
                }
                // Every line whose first field is not exactly product is read as a part line, with
                // field 1 as its product id.
                if( "product".equals( f.get( 0 ) ) ) {
                    products.put( f.get( 1 ), new Inventory( (String)f.get( 1 ), (String)f.get( 2 )
                        ,Long.parseLong( (String)f.get( 3 ) ), Long.parseLong( (String)f.get( 4 ) )
                        ,Long.parseLong( (String)f.get( 5 ) )
                        ,new String[] { (String)f.get( 6 ), (String)f.get( 7 ) } ) );
                }
                else {
                    List list = (List)parts.get( f.get( 1 ) );
                    if( list == null ) {
                        list = new ArrayList();
                        parts.put( f.get( 1 ), list );
                    }
                    list.add( new Inventory( (String)f.get( 2 ), (String)f.get( 3 )
                        ,Long.parseLong( (String)f.get( 4 ) ), Long.parseLong( (String)f.get( 5 ) )
                        ,Long.parseLong( (String)f.get( 6 ) ), null ) );
                }
            }
        }
        finally {
            r.close();
        }
    }

    public List getProductInventory( List productIds )
    {
        List rtnVal = new ArrayList();
        Iterator it = productIds.iterator();
        while( it.hasNext() ) {
            // Unknown ids are skipped, so the result can be shorter than productIds and follows
            // its order.
            Object product = products.get( it.next() );
            if( product != null ) {
                rtnVal.add( product );
            }
        }
        return rtnVal;
    }

    public List getProductPartInventory( String productId )
    {
        List list = (List)parts.get( productId );
        // Returns a copy, so callers may change it without touching the cached parts; an unknown
        // product gives an empty list, never null.
        return (list == null) ? new ArrayList() : new ArrayList( list );
    }
}
