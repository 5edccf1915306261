/*
 * Passes every row change on the purchase order table to PBPUBLIC_E2E_PURCHASEORDER_Events from
 * inside H2. fire tells insert, delete and update apart by which row array is null. It turns
 * columns 0 to 13 into strings and column 14 into a double before calling the matching handler.
 * Nothing is kept between calls.
 */
package examples.e2e.common.purchase;

import java.sql.Connection;
import java.sql.SQLException;
import org.h2.api.Trigger;
import pointbase.PBPUBLIC_E2E_PURCHASEORDER_Events;

/**
 * Joins PBPUBLIC_E2E_PURCHASEORDER_Events to the purchase order table as its row trigger: each
 * insert, update and delete is passed on with the row's 15 column values in table order.
 */
public class PurchaseOrderTrigger implements Trigger
{
    /**
     * Keeps no state and checks nothing, so fire depends on the trigger being attached to a table
     * whose rows have at least 15 columns in the order the handlers expect.
     */
    public void init( Connection conn, String schemaName, String triggerName, String tableName
                     ,boolean before, int type )
    {
    }

    public void fire( Connection conn, Object[] oldRow, Object[] newRow ) throws SQLException
    {
        // A new events object is built for each firing, on the connection H2 hands to this call.
        PBPUBLIC_E2E_PURCHASEORDER_Events events = new PBPUBLIC_E2E_PURCHASEORDER_Events( conn );
        // H2 passes a null old row for an insert and a null new row for a delete.
        if( oldRow == null ) {
            events.afterInsert( s( newRow, 0 ), s( newRow, 1 ), s( newRow, 2 ), s( newRow, 3 )
                               ,s( newRow, 4 ), s( newRow, 5 ), s( newRow, 6 ), s( newRow, 7 )
                               ,s( newRow, 8 ), s( newRow, 9 ), s( newRow, 10 ), s( newRow, 11 )
                               ,s( newRow, 12 ), s( newRow, 13 ), d( newRow, 14 ) );
        }
        else if( newRow == null ) {
            // A delete reports the values the removed row had.
            events.afterDelete( s( oldRow, 0 ), s( oldRow, 1 ), s( oldRow, 2 ), s( oldRow, 3 )
                               ,s( oldRow, 4 ), s( oldRow, 5 ), s( oldRow, 6 ), s( oldRow, 7 )
                               ,s( oldRow, 8 ), s( oldRow, 9 ), s( oldRow, 10 ), s( oldRow, 11 )
                               ,s( oldRow, 12 ), s( oldRow, 13 ), d( oldRow, 14 ) );
        }
        else {
            // An update passes each column as a new/old pair, giving 30 arguments: column 0 new,
            // column 0 old, column 1 new, and so on.
            events.afterUpdate( s( newRow, 0 ), s( oldRow, 0 ), s( newRow, 1 ), s( oldRow, 1 )
                               ,s( newRow, 2 ), s( oldRow, 2 ), s( newRow, 3 ), s( oldRow, 3 )
                               ,s( newRow, 4 ), s( oldRow, 4 ), s( newRow, 5 ), s( oldRow, 5 )
                               ,s( newRow, 6 ), s( oldRow, 6 ), s( newRow, 7 ), s( oldRow, 7 )
                               ,s( newRow, 8 ), s( oldRow, 8 ), s( newRow, 9 ), s( oldRow, 9 )
                               ,s( newRow, 10 ), s( oldRow, 10 ), s( newRow, 11 ), s( oldRow, 11 )
                               ,s( newRow, 12 ), s( oldRow, 12 ), s( newRow, 13 ), s( oldRow, 13 )
                               ,d( newRow, 14 ), d( oldRow, 14 ) );
        }
    }

    /**
     * There is nothing to release.
     */
    public void close()
    {
    }

    /**
     * There is nothing to undo when the trigger is dropped.
     */
    public void remove()
    {
    }

    private static String s( Object[] row, int i )
    {
        // Null stays null, and any other value arrives as its toString text, so numeric and date
        // columns reach the handlers in Java's text form.
        return (row[i] == null) ? null : row[i].toString();
    }

    private static double d( Object[] row, int i )
    {
        // Column 14 must hold a Number or a ClassCastException leaves fire; SQL NULL becomes 0.0,
        // so the handlers cannot tell it from zero.
        return (row[i] == null) ? 0.0 : ((Number)row[i]).doubleValue();
    }
}
