package examples.e2e.common;

import com.bea.commerce.ebusiness.price.quote.ImmutableMoney;
import com.bea.p13n.util.debug.Debug;
import examples.e2e.common.purchase.PurchaseOrderDB;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The buyer's side of the exchange with the suppliers. The documents sent and received are kept
 * as XML files in one data location (system property samples.e2e.b2b.dataLocation, by default a new
 * temporary directory per run): the QPA sent, the quotes received for it, the purchase
 * order sent and its acknowledgement. The sample's existing purchase orders ship as static
 * documents on the class path.
 */
public class BuyerFactory
{
    private static Debug debug = Debug.getInstance( BuyerFactory.class );

    public static final String DATA_LOCATION_PROP = "samples.e2e.b2b.dataLocation";

    public static final String QPA_FILE    = "qpa.xml";
    public static final String QUOTE_FILE  = "quote.xml";
    public static final String PO_FILE     = "po.xml";
    public static final String PO_ACK_FILE = "poAck.xml";

    /**
     * The static purchase orders are STATIC_PO_PREFIX + 1, 2, ... + ".xml"; the first missing
     * number ends the list.
     */
    private static final String STATIC_PO_PREFIX = "examples/e2e/common/po/static";

    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private BuyerFactory()
    {
    }

    private static File dataLocation;

    /**
     * The directory named by the system property, else a new temporary one for this run.
     */
    public static synchronized File getDataLocation()
    {
        if( dataLocation == null ) {
            String location = System.getProperty( DATA_LOCATION_PROP );
            try {
                dataLocation = (location == null)
                               ? java.nio.file.Files.createTempDirectory( "e2e-b2b" ).toFile()
                               : new File( location );
            }
            catch( java.io.IOException ex ) {
                throw new RuntimeException( "unable to create the data location: "+ex );
            }
            dataLocation.mkdirs();
        }
        return dataLocation;
    }

    /**
     * Removes every document of the purchasing process.
     */
    public static void deleteXML()
    {
        delete( QPA_FILE );
        delete( QUOTE_FILE );
        deletePoXML();
    }

    public static void deletePoXML()
    {
        delete( PO_FILE );
        delete( PO_ACK_FILE );
    }

    public static boolean doesPOAckXMLExist()
    {
        return new File( getDataLocation(), PO_ACK_FILE ).isFile();
    }

    public static QPA createQPA( String partId, String qpaId, String description
                                ,ImmutableMoney unitPrice, long qty, Calendar created
                                ,Calendar desiredDate )
    {
        return new QPA( partId, qpaId, description, unitPrice, qty, created, desiredDate );
    }

    /**
     * The quotes received, or null while none have arrived.
     */
    public static InputSource getQuoteSource()
    {
        return getSource( QUOTE_FILE );
    }

    /**
     * The acknowledgement of the purchase order sent, or null while none has arrived.
     */
    public static InputSource getPOSource()
    {
        return getSource( PO_ACK_FILE );
    }

    public static List getStaticPOSources()
    {
        List sources = new ArrayList();
        ClassLoader loader = BuyerFactory.class.getClassLoader();
        for( int i = 1; ; i++ ) {
            InputStream in = loader.getResourceAsStream( STATIC_PO_PREFIX+i+".xml" );
            if( in == null ) {
                break;
            }
            sources.add( new InputSource( in ) );
        }
        return sources;
    }

    /**
     * The PurchaseQuotes of a quote document; null when there is no document.
     */
    public static List parseQuote( InputSource source ) throws ParsingException
    {
        if( source == null ) {
            return null;
        }
        List quotes = new ArrayList();
        try {
            NodeList list = parse( source ).getElementsByTagName( "quote" );
            for( int i = 0; i < list.getLength(); i++ ) {
                Element e = (Element)list.item( i );
                quotes.add( new PurchaseQuote( e.getAttribute( "id" ), e.getAttribute( "partId" )
                           ,e.getAttribute( "description" )
                           ,Long.parseLong( e.getAttribute( "quantity" ) )
                           ,Double.parseDouble( e.getAttribute( "unitPrice" ) )
                           ,e.getAttribute( "currency" ), toCalendar( e.getAttribute( "promiseDate" ) )
                           ,toCalendar( e.getAttribute( "quoteDate" ) ), e.getAttribute( "supplier" ) ) );
            }
        }
        catch( RuntimeException ex ) {
            throw new ParsingException( "exception while parsing the quote", ex );
        }
        catch( ParseException ex ) {
            throw new ParsingException( "exception while parsing the quote", ex );
        }
        return quotes;
    }

    /**
     * The purchase order of a document, with the status the purchase order table holds for it
     * when it has a row there; null when there is no document.
     */
    public static PO parsePO( InputSource source ) throws ParsingException
    {
        if( source == null ) {
            return null;
        }
        Element e = parse( source );
        String number = e.getAttribute( "number" );
        try {
            String status = PurchaseOrderDB.getStatus( number );
            if( status == null ) {
                status = e.getAttribute( "status" );
            }
            return new PO( number, toCalendar( e.getAttribute( "created" ) ), e.getAttribute( "partId" )
                          ,e.getAttribute( "description" ), Long.parseLong( e.getAttribute( "quantity" ) )
                          ,toCalendar( e.getAttribute( "promiseDate" ) ), POStatus.get( status ) );
        }
        catch( SQLException ex ) {
            throw new ParsingException( "exception reading the status of purchase order "+number, ex );
        }
        catch( RuntimeException ex ) {
            throw new ParsingException( "exception while parsing purchase order "+number, ex );
        }
        catch( ParseException ex ) {
            throw new ParsingException( "exception while parsing purchase order "+number, ex );
        }
    }

    /**
     * The purchase orders of a List of documents; null when there is no List.
     */
    public static List parsePOs( List sources ) throws ParsingException
    {
        if( sources == null ) {
            return null;
        }
        List pos = new ArrayList( sources.size() );
        Iterator it = sources.iterator();
        while( it.hasNext() ) {
            pos.add( parsePO( (InputSource)it.next() ) );
        }
        return pos;
    }

    /**
     * The QPA as the document sent to the suppliers.
     */
    public static String toXML( QPA qpa )
    {
        StringBuffer sb = new StringBuffer( "<qpa" );
        attribute( sb, "id", qpa.qpaId() );
        attribute( sb, "created", format( qpa.created() ) );
        attribute( sb, "partId", qpa.productId() );
        attribute( sb, "description", qpa.description() );
        attribute( sb, "quantity", Long.toString( qpa.desiredQty() ) );
        attribute( sb, "unitPrice", String.valueOf( qpa.desiredUnitPrice().getValue() ) );
        attribute( sb, "deliveryDate", format( qpa.desiredDate() ) );
        return sb.append( "/>" ).toString();
    }

    /**
     * The purchase order made from a quote, as the document sent to its supplier.
     */
    public static String toXML( PurchaseQuote quote, String poNumber, Calendar created )
    {
        StringBuffer sb = new StringBuffer( "<po" );
        attribute( sb, "number", poNumber );
        attribute( sb, "created", format( created ) );
        attribute( sb, "quote", quote.quoteId() );
        attribute( sb, "supplier", quote.supplierName() );
        attribute( sb, "partId", quote.productId() );
        attribute( sb, "description", quote.description() );
        attribute( sb, "quantity", Long.toString( quote.quotedQty() ) );
        attribute( sb, "unitPrice", String.valueOf( quote.quotedUnitPrice().getValue() ) );
        attribute( sb, "currency", quote.currency() );
        attribute( sb, "promiseDate", format( quote.promiseDate() ) );
        attribute( sb, "status", POStatus.PENDING.getName() );
        return sb.append( "/>" ).toString();
    }

    /**
     * Writes a document into the data location. The file appears whole or not at all.
     */
    public static void store( String fileName, String xml ) throws java.io.IOException
    {
        File dir = getDataLocation();
        File tmp = new File( dir, fileName+".tmp" );
        Writer w = new OutputStreamWriter( new FileOutputStream( tmp ), "UTF-8" );
        try {
            w.write( xml );
        }
        finally {
            w.close();
        }
        if( !tmp.renameTo( new File( dir, fileName ) ) ) {
            throw new java.io.IOException( "unable to write "+fileName+" in "+dir );
        }
    }

    /**
     * The text of a document in the data location, or null when there is none.
     */
    public static String read( String fileName )
    {
        File file = new File( getDataLocation(), fileName );
        if( !file.isFile() ) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        try {
            Reader r = new InputStreamReader( new FileInputStream( file ), "UTF-8" );
            try {
                char[] buf = new char[1024];
                for( int n = r.read( buf ); n >= 0; n = r.read( buf ) ) {
                    sb.append( buf, 0, n );
                }
            }
            finally {
                r.close();
            }
        }
        catch( java.io.IOException ex ) {
            // deleted while being read
            if( debug.ON ) { debug.out( "unable to read "+file, ex ); }
            return null;
        }
        return sb.toString();
    }

    /**
     * The root element of a document.
     */
    public static Element parse( InputSource source ) throws ParsingException
    {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                       .parse( source ).getDocumentElement();
        }
        catch( Exception ex ) {
            throw new ParsingException( "exception while parsing a purchasing document", ex );
        }
    }

    public static String format( Calendar calendar )
    {
        return new SimpleDateFormat( DATE_PATTERN ).format( calendar.getTime() );
    }

    public static Calendar toCalendar( String date ) throws ParseException
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime( new SimpleDateFormat( DATE_PATTERN ).parse( date ) );
        return calendar;
    }

    private static InputSource getSource( String fileName )
    {
        String xml = read( fileName );
        return (xml == null) ? null : new InputSource( new StringReader( xml ) );
    }

    private static void delete( String fileName )
    {
        File file = new File( getDataLocation(), fileName );
        if( file.exists() && !file.delete() && debug.ON ) {
            debug.out( "unable to delete "+file );
        }
    }

    private static void attribute( StringBuffer sb, String name, String value )
    {
        sb.append( ' ' ).append( name ).append( "=\"" );
        for( int i = 0; value != null && i < value.length(); i++ ) {
            char c = value.charAt( i );
            if( c == '&' ) sb.append( "&amp;" );
            else if( c == '<' ) sb.append( "&lt;" );
            else if( c == '"' ) sb.append( "&quot;" );
            else sb.append( c );
        }
        sb.append( '"' );
    }
}
