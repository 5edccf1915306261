/*
 * Builds readable one-line strings of Properties, Lists and Iterators for debug output. Each form
 * returns "[null]" for a null argument and "[empty]" when nothing is enumerated. Otherwise it
 * returns a header with the size, followed by comma-separated entries.
 */
package examples.e2e.b2b;

import com.bea.p13n.util.debug.Debug;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class Util {

    private static Debug debug = Debug.getInstance( Util.class );

    public static final String EMPTY = "[empty]";
    public static final String NULL = "[null]";

    private Util() { }

    /**
     * Example: properties {a=1, b=2} give "[ size( 2 ): ( key( a ), val( 1 ) ), ( key( b ), val( 2
     * ) )", in whatever order Hashtable's keys() yields rather than insertion order. Every key is
     * cast to String.
     */
    public static String getString( Properties props ) {
        String rtnVal = null;
        if( null == props ) { return NULL; }

        Enumeration en    = props.keys();
        StringBuffer buff = new StringBuffer(32*props.size());
        String key        = null;
        String val        = null;

        int count = 0;
        while( en.hasMoreElements() ) {
            key = (String)en.nextElement();
            val = props.getProperty( key );
            if( 0 == count ) {
                buff.append( "[ size( "+props.size()+" ): " );
                buff.append( "( key( "+key+" ), val( "+val+" ) )");
            }
            else {
                buff.append( ", ( key( "+key+" ), val( "+val+" ) )");
            }
            ++count;
        }
        if( 0 == count ) {
            buff.append( EMPTY );
        }
        rtnVal = buff.toString();
        return rtnVal;
    }

    /**
     * Passes the list's iterator and size to the Iterator form.
     */
    public static String getString( List l ) {
        String rtnVal = null;
        if( null == l ) { return NULL; }

        Iterator it = l.iterator();
        int size    = l.size();

        rtnVal = getString( it, size);

        return rtnVal;
    }

    /**
     * size is only printed and used to presize the buffer; it is never checked against the
     * elements. A negative size makes the StringBuffer constructor throw. Entries are numbered
     * from 0, as in "( val(0)( x ) )".
     */
    public static String getString( Iterator it, int size ) {
        String rtnVal = null;
        if( null == it ) { return NULL; }

        StringBuffer buff = new StringBuffer( 32*size );

        Object val = null;
        int count  = 0;
        while( it.hasNext() ) {
            val = it.next();
            if( 0 == count ) {
                buff.append( "[ size( "+size+" ): " );
                buff.append( "( val("+count+")( "+val+" ) )");
            }
            else {
                buff.append( ", ( val("+count+")( "+val+" ) )");
            }
            ++count;
        }
        if( 0 == count ) {
            buff.append( EMPTY );
        }
        rtnVal = buff.toString();
        return rtnVal;
    }

}
