package examples.e2e.common.purchase;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The buyer's purchase order table, PBPUBLIC.E2E_PURCHASEORDER, in an in-memory database that is
 * created with its schema on first use. Every change to the table is recorded in PBPUBLIC.EVENT
 * and PBPUBLIC.EVENT_DATA by the table's trigger.
 */
public class PurchaseOrderDB
{
    public static final String URL = "jdbc:h2:mem:e2e;DB_CLOSE_DELAY=-1";

    private static final String SCHEMA = "classpath:/examples/e2e/common/purchase/schema.sql";

    private static boolean created;

    private PurchaseOrderDB()
    {
    }

    /**
     * A new connection to the database; the caller closes it.
     */
    public static synchronized Connection getConnection() throws SQLException
    {
        Connection conn = DriverManager.getConnection( URL );
        if( !created ) {
            Statement s = conn.createStatement();
            try {
                s.execute( "RUNSCRIPT FROM '"+SCHEMA+"'" );
            }
            finally {
                s.close();
            }
            created = true;
        }
        return conn;
    }

    public static void insert( String poNumber, String created, String supplierName, String status
                              ,double totalAmount ) throws SQLException
    {
        Connection conn = getConnection();
        try {
            PreparedStatement ps = conn.prepareStatement(
                "INSERT INTO PBPUBLIC.E2E_PURCHASEORDER (PONUMBER,POCREATIONDATE,SUPPLIERNAME,STATUS,TOTALAMOUNT)"
                +" VALUES (?,?,?,?,?)" );
            ps.setString( 1, poNumber );
            ps.setString( 2, created );
            ps.setString( 3, supplierName );
            ps.setString( 4, status );
            ps.setDouble( 5, totalAmount );
            ps.executeUpdate();
            ps.close();
        }
        finally {
            conn.close();
        }
    }

    /**
     * Records the supplier's acknowledgement: its sales order and the new status.
     */
    public static void acknowledge( String poNumber, String soNumber, String soCreated, String status )
        throws SQLException
    {
        Connection conn = getConnection();
        try {
            PreparedStatement ps = conn.prepareStatement(
                "UPDATE PBPUBLIC.E2E_PURCHASEORDER SET SONUMBER=?,SOCREATIONDATE=?,STATUS=? WHERE PONUMBER=?" );
            ps.setString( 1, soNumber );
            ps.setString( 2, soCreated );
            ps.setString( 3, status );
            ps.setString( 4, poNumber );
            ps.executeUpdate();
            ps.close();
        }
        finally {
            conn.close();
        }
    }

    /**
     * The status of a purchase order, or null when the table has no such order.
     */
    public static String getStatus( String poNumber ) throws SQLException
    {
        Connection conn = getConnection();
        try {
            PreparedStatement ps = conn.prepareStatement(
                "SELECT STATUS FROM PBPUBLIC.E2E_PURCHASEORDER WHERE PONUMBER=?" );
            ps.setString( 1, poNumber );
            ResultSet rs = ps.executeQuery();
            String status = rs.next() ? rs.getString( 1 ) : null;
            ps.close();
            return status;
        }
        finally {
            conn.close();
        }
    }
}
