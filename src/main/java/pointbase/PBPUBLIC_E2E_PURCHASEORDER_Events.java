/*
 * Records row changes to PBPUBLIC.E2E_PURCHASEORDER as rows in an event log. Each after* method
 * copies its arguments into the shared m_cols table, with slot 2 holding the new value and slot 3
 * the old one. It then calls fireEvent and clears those slots in a finally block. fireEvent
 * inserts a PBPUBLIC.EVENT row whose id is one more than the current maximum, then batch-inserts
 * PBPUBLIC.EVENT_DATA rows under that id. The public methods are synchronized because they all
 * share m_cols.
 */
package pointbase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;

public class PBPUBLIC_E2E_PURCHASEORDER_Events {

   private final static SimpleDateFormat DATE_FMT = new SimpleDateFormat("yyyy-MM-dd");

   private final static SimpleDateFormat TIME_FMT = new SimpleDateFormat("hh:mm:ss");

   private final static SimpleDateFormat TIMESTAMP_FMT = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

   private final static String INSERT = "INSERT";
   private final static String UPDATE = "UPDATE";
   private final static String DELETE = "DELETE";

   private final static String SCHEMA = "PBPUBLIC";
   private final static String TABLE = "E2E_PURCHASEORDER";
 private final static String COUNT_SQL = 
      "SELECT MAX(EVENT_ID) FROM PBPUBLIC.EVENT";
 
   private final static String INSERT_EVENT_SQL = "INSERT INTO PBPUBLIC.EVENT (TABLE_NAME,TRIGGER_TYPE,TIME_CREATED,EVENT_ID) VALUES ('PBPUBLIC.E2E_PURCHASEORDER',?,CURRENT_DATE,?)";

   private final static String EVENT_DATA = "PBPUBLIC.EVENT_DATA";
   
   /**
    * Every statement runs on this caller-supplied connection, and nothing in this class closes it.
    */
   private Connection m_connection = null;

   public PBPUBLIC_E2E_PURCHASEORDER_Events(Connection conn) {
      m_connection = conn;
   }

   public final synchronized void afterInsert(
                                              String poNumber, java.lang.String pOCreationDate, java.lang.String SONumber, java.lang.String sOCreationDate, java.lang.String buyerName, java.lang.String supplierName, java.lang.String billingAccountID, java.lang.String shippingProvider, java.lang.String trackingID, java.lang.String shipmentNote, java.lang.String financeTerm, java.lang.String taxInformation, java.lang.String financeNote, java.lang.String status, double totalAmount)
      throws SQLException
   {

      // Only slot 2 (new value) is filled, since addEventData reads slot 2 for INSERT events.
      m_cols[0][2] = poNumber;
      m_cols[1][2] = pOCreationDate;
      m_cols[2][2] = SONumber;
      m_cols[3][2] = sOCreationDate;
      m_cols[4][2] = buyerName;
      m_cols[5][2] = supplierName;
      m_cols[6][2] = billingAccountID;
      m_cols[7][2] = shippingProvider;
      m_cols[8][2] = trackingID;
      m_cols[9][2] = shipmentNote;
      m_cols[10][2] = financeTerm;
      m_cols[11][2] = taxInformation;
      m_cols[12][2] = financeNote;
      m_cols[13][2] = status;
      // The amount is stored as text such as "12.5" from Double.toString, and its column is tagged
      // FLOAT.
      m_cols[14][2] = Double.toString(totalAmount);

      try {
         fireEvent(m_connection, INSERT, m_cols);
      }
      finally {
         // Clearing runs even when fireEvent throws, so m_cols never carries row values into the
         // next call.
         for(int i = 0; i < m_cols.length; i++)
            m_cols[i][2] = null;
      }

   }

   /**
    * Each row is {column name, SQL type name, new value, old value}. The after* methods write by
    * fixed index 0..14, so row order must match their argument order.
    */
   private String[][] m_cols = {{"PONUMBER", "VARCHAR", null, null}, {"POCREATIONDATE", "VARCHAR", null, null}, {"SONUMBER", "VARCHAR", null, null}, {"SOCREATIONDATE", "VARCHAR", null, null}, {"BUYERNAME", "VARCHAR", null, null}, {"SUPPLIERNAME", "VARCHAR", null, null}, {"BILLINGACCOUNTID", "VARCHAR", null, null}, {"SHIPPINGPROVIDER", "VARCHAR", null, null}, {"TRACKINGID", "VARCHAR", null, null}, {"SHIPMENTNOTE", "VARCHAR", null, null}, {"FINANCETERM", "VARCHAR", null, null}, {"TAXINFORMATION", "VARCHAR", null, null}, {"FINANCENOTE", "VARCHAR", null, null}, {"STATUS", "VARCHAR", null, null}, {"TOTALAMOUNT", "FLOAT", null, null}};
   public final synchronized void afterUpdate(
                                                     String newPoNumber, String oldPoNumber, java.lang.String newPOCreationDate, java.lang.String oldPOCreationDate, java.lang.String newSONumber, java.lang.String oldSONumber, java.lang.String newSOCreationDate, java.lang.String oldSOCreationDate, java.lang.String newBuyerName, java.lang.String oldBuyerName, java.lang.String newSupplierName, java.lang.String oldSupplierName, java.lang.String newBillingAccountID, java.lang.String oldBillingAccountID, java.lang.String newShippingProvider, java.lang.String oldShippingProvider, java.lang.String newTrackingID, java.lang.String oldTrackingID, java.lang.String newShipmentNote, java.lang.String oldShipmentNote, java.lang.String newFinanceTerm, java.lang.String oldFinanceTerm, java.lang.String newTaxInformation, java.lang.String oldTaxInformation, java.lang.String newFinanceNote, java.lang.String oldFinanceNote, java.lang.String newStatus, java.lang.String oldStatus, double newTotalAmount, double oldTotalAmount)
      throws SQLException
   {

      // Both slots are filled so that addEventData can compare old and new values column by
      // column.
      m_cols[0][2] = newPoNumber;
      m_cols[0][3] = oldPoNumber;
      m_cols[1][2] = newPOCreationDate;
      m_cols[1][3] = oldPOCreationDate;
      m_cols[2][2] = newSONumber;
      m_cols[2][3] = oldSONumber;
      m_cols[3][2] = newSOCreationDate;
      m_cols[3][3] = oldSOCreationDate;
      m_cols[4][2] = newBuyerName;
      m_cols[4][3] = oldBuyerName;
      m_cols[5][2] = newSupplierName;
      m_cols[5][3] = oldSupplierName;
      m_cols[6][2] = newBillingAccountID;
      m_cols[6][3] = oldBillingAccountID;
      m_cols[7][2] = newShippingProvider;
      m_cols[7][3] = oldShippingProvider;
      m_cols[8][2] = newTrackingID;
      m_cols[8][3] = oldTrackingID;
      m_cols[9][2] = newShipmentNote;
      m_cols[9][3] = oldShipmentNote;
      m_cols[10][2] = newFinanceTerm;
      m_cols[10][3] = oldFinanceTerm;
      m_cols[11][2] = newTaxInformation;
      m_cols[11][3] = oldTaxInformation;
      m_cols[12][2] = newFinanceNote;
      m_cols[12][3] = oldFinanceNote;
      m_cols[13][2] = newStatus;
      m_cols[13][3] = oldStatus;
      m_cols[14][2] = Double.toString(newTotalAmount);
      m_cols[14][3] = Double.toString(oldTotalAmount);

      try {
         fireEvent(m_connection, UPDATE, m_cols);
      }
      finally {
         // The chained assignment clears both the new and the old slot of each row.
         for(int i = 0; i < m_cols.length; i++)
            m_cols[i][2] = m_cols[i][3] = null;
      }
   }

   public final synchronized void afterDelete(
                                               String poNumber, java.lang.String pOCreationDate, java.lang.String SONumber, java.lang.String sOCreationDate, java.lang.String buyerName, java.lang.String supplierName, java.lang.String billingAccountID, java.lang.String shippingProvider, java.lang.String trackingID, java.lang.String shipmentNote, java.lang.String financeTerm, java.lang.String taxInformation, java.lang.String financeNote, java.lang.String status, double totalAmount)
      throws SQLException
   {

      // A delete carries only the removed row, so its values go into slot 3 (old value) and slot 2
      // stays null.
      m_cols[0][3] = poNumber;
      m_cols[1][3] = pOCreationDate;
      m_cols[2][3] = SONumber;
      m_cols[3][3] = sOCreationDate;
      m_cols[4][3] = buyerName;
      m_cols[5][3] = supplierName;
      m_cols[6][3] = billingAccountID;
      m_cols[7][3] = shippingProvider;
      m_cols[8][3] = trackingID;
      m_cols[9][3] = shipmentNote;
      m_cols[10][3] = financeTerm;
      m_cols[11][3] = taxInformation;
      m_cols[12][3] = financeNote;
      m_cols[13][3] = status;
      m_cols[14][3] = Double.toString(totalAmount);

      try {
         fireEvent(m_connection, DELETE, m_cols);
      }
      finally {
         for(int i = 0; i < m_cols.length; i++)
            m_cols[i][3] = null;
      }
   }

   /*************************************************************************
    * Private methods
    */
   private final void fireEvent(Connection conn, String trigType, String[][] cols)
      throws SQLException
   {
      // addEvent must run first, because every data row needs the event id it returns.
      addEventData(conn, addEvent(conn, trigType), trigType, cols);
   }


   /**
    * The next id is MAX(EVENT_ID) plus one. For example, a maximum of 41 inserts and returns 42.
    * On an empty EVENT table MAX is SQL NULL, which getInt reads as 0, so the first id is 1.
    */
   private final int addEvent(Connection conn, String trigType)
      throws SQLException
   {
      PreparedStatement ps = null;
      ResultSet rs = null;

      try {
         ps = conn.prepareStatement(COUNT_SQL);
         rs = ps.executeQuery();

         int cnt;
         // An aggregate without GROUP BY yields one row, so this branch fires only if the driver
         // returns none.
         if (rs.next())
            cnt = rs.getInt(1);
         else
            throw new IllegalStateException(COUNT_SQL + " failed; " + "ResultSet is empty!");
            
         // make sure the result is a valid value
         if (cnt < 0)
            throw new IllegalStateException(COUNT_SQL + " returned " + cnt);

         // close the result set
         try { rs.close(); } catch ( Exception e ) {}
            
         // close the previous statement
         try { ps.close(); } catch ( Exception e ) {}

         // increment the count
         cnt++;

         // TIME_CREATED comes from the database's CURRENT_DATE, so only the trigger type and the
         // id are bound.
         ps = conn.prepareStatement(INSERT_EVENT_SQL);
         ps.setString(1, trigType);
         ps.setInt(2, cnt);

         int rc = ps.executeUpdate();
         // Any count other than exactly one inserted row aborts with IllegalStateException before
         // any event data is written.
         if (rc != 1) {
            StringBuffer sb = new StringBuffer(INSERT_EVENT_SQL);
            sb.append(" failed; rows affected=").append(rc);
            sb.append(" - expected 1 row affected after INSERT");
            throw new IllegalStateException(sb.toString());
         }

         return cnt;
         }
      finally {
         if (rs != null) try { rs.close(); } catch ( Exception e ) {}
         if (ps != null) try { ps.close(); } catch ( Exception e ) {}
         }
      }


   private final void addEventData(Connection conn, int eventId, String trigType, String[][] cols)
      throws SQLException
   {
      // Only UPDATE rows carry the IS_NEW flag, so the column list and placeholder count depend on
      // trigType.
      boolean isUpdate = UPDATE.equals(trigType);
      StringBuffer sql = new StringBuffer(100);
      sql.append("INSERT INTO ").append(EVENT_DATA);
      if (isUpdate)
         sql.append(" (EVENT_ID,COLUMN_NAME,COLUMN_TYPE,STRING_VALUE,IS_NEW) VALUES (?,?,?,?,?)");
      else
         sql.append(" (EVENT_ID,COLUMN_NAME,COLUMN_TYPE,STRING_VALUE) VALUES (?,?,?,?)");

      PreparedStatement ps = conn.prepareStatement(sql.toString());

      try {
         if (INSERT.equals(trigType)) {
            for(int i = 0; i < cols.length; i++) {
               // Null values are stored as empty strings, so null and "" look the same in
               // EVENT_DATA.
               String value = "";
               if ( cols[i][2] != null )
                    value = cols[i][2];
               ps.setInt(1, eventId);
               ps.setString(2, cols[i][0]);
               ps.setString(3, cols[i][1]);
               ps.setString(4, value);
               ps.addBatch();
               }
            }
         else if (DELETE.equals(trigType)) {
            for(int i = 0; i < cols.length; i++) {
               String value = "";
               if ( cols[i][3] != null )
                    value = cols[i][3];
               ps.setInt(1, eventId);
               ps.setString(2, cols[i][0]);
               ps.setString(3, cols[i][1]);
               ps.setString(4, value);
               ps.addBatch();
               }
            }
         else if (isUpdate) {
            // A changed column gives two rows and an unchanged one gives one, so an update writes
            // 15 to 30 rows. For example, STATUS going from "OPEN" to "SHIPPED" writes SHIPPED
            // with IS_NEW 1, then OPEN with IS_NEW 0. An unchanged TRACKINGID "T1" writes only T1
            // with IS_NEW 0.
            for(int i = 0; i < cols.length; i++) {
               String newVal = "";
               if ( cols[i][2] != null )
                    newVal = cols[i][2];
               String oldVal = "";
               if ( cols[i][3] != null )
                    oldVal = cols[i][3];
               // The comparison runs after null has become "", so a change between null and ""
               // counts as no change.
               if (!oldVal.equals(newVal)) {
                  // add the new value if not same as old value
                  ps.setInt(1, eventId);
                  ps.setString(2, cols[i][0]);
                  ps.setString(3, cols[i][1]);
                  ps.setString(4, newVal);
                  ps.setInt(5, 1);
                  ps.addBatch();
                  }
               // add the old value -- always added
               ps.setInt(1, eventId);
               ps.setString(2, cols[i][0]);
               ps.setString(3, cols[i][1]);
               ps.setString(4, oldVal);
               ps.setInt(5, 0);
               ps.addBatch();
               }
            }

         // All column rows for the event are sent together in a single batch once the loop has
         // finished.
         ps.executeBatch();
         }
      finally {
         if (ps != null) try { ps.close(); } catch ( Exception e ) {}
        }
      }

}
