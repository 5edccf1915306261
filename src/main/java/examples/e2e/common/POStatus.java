package examples.e2e.common;

/**
 * The states of a purchase order, from the buyer's request to the goods' arrival.
 */
public final class POStatus
{
    public static final POStatus PENDING      = new POStatus( "PENDING", "Pending" );
    public static final POStatus ACKNOWLEDGED = new POStatus( "ACKNOWLEDGED", "Acknowledged" );
    public static final POStatus SHIPPED      = new POStatus( "SHIPPED", "Shipped" );
    public static final POStatus RECEIVED     = new POStatus( "RECEIVED", "Received" );

    private static final POStatus[] ALL = { PENDING, ACKNOWLEDGED, SHIPPED, RECEIVED };

    private String name;
    private String text;

    private POStatus( String name, String text )
    {
        this.name = name;
        this.text = text;
    }

    /**
     * The status with this name, or null.
     */
    public static POStatus get( String name )
    {
        for( int i = 0; i < ALL.length; i++ ) {
            if( ALL[i].name.equals( name ) ) {
                return ALL[i];
            }
        }
        return null;
    }

    public String getName()
    {
        return name;
    }

    /**
     * The text shown to the buyer.
     */
    public String getText()
    {
        return text;
    }

    public String toString()
    {
        return name;
    }
}
