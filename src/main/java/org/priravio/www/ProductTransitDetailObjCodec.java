package org.priravio.www;

import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * Binding codec for the type "ProductTransitDetailObj"
 * in namespace "http://www.priravio.org/".
 *
 */
public final class ProductTransitDetailObjCodec
    extends weblogic.xml.schema.binding.BeanCodecBase 
{
    /**
     * getPropertyCount adds this to PROPS.length, but getPropertyInfo indexes PROPS without
     * subtracting it, so the two agree only while it stays 0.
     */
    private static final int _SUPER_PROP_COUNT = 0;

    protected Object createObject()
    {
        // A new, empty bean on every call, so no instance is shared between decoded values.
        return new ProductTransitDetailObj();
    }
    protected XMLName getXmlType()
    {
        // The qualified name is built once during class initialization, and the same instance is
        // returned each time.
        return XML_TYPE;
    }
    protected Object invokeGetter( Object obj, int idx )
    {
        // The cast to ProductTransitDetailObj means any other bean type fails with
        // ClassCastException before the index is examined.
        return typedInvokeGetter( (ProductTransitDetailObj)obj, idx );
    }
    protected void invokeSetter( Object obj, int idx, Object val )
    {
        // val stays uncast here; typedInvokeSetter casts it per index, so a value of the wrong
        // Java type for that index fails there.
        typedInvokeSetter( (ProductTransitDetailObj)obj, idx, val );
    }
    public int getPropertyCount()
    {
        // With the current table this is 0 + 13 = 13, giving valid indexes 0 through 12.
        return _SUPER_PROP_COUNT + PROPS.length;
    }
    public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo( int idx )
    {
        // No bounds check here: an index outside 0..12 throws ArrayIndexOutOfBoundsException,
        // whereas the two accessor switches throw AssertionError.
        return PROPS[idx];
    }

    /**
     * Declared after the methods that read it, but as a static final it is set during class
     * initialization, which completes before any instance can call getXmlType.
     */
    private static final  XMLName XML_TYPE = ElementFactory.createXMLName( "http://www.priravio.org/", "ProductTransitDetailObj" );
/**
 * Reads the property at the given index of PROPS.
 */
    private static Object typedInvokeGetter( ProductTransitDetailObj obj, int idx )
    {
        Object retVal;
        // The case number must equal the property's position in PROPS; for example idx 2 calls
        // getQty and matches the third entry, qty.
        switch (idx)
        {
            case 0:
                retVal = obj.getLotNumber();
                break;
            case 1:
                retVal = obj.getProdDesc();
                break;
            case 2:
                retVal = obj.getQty();
                break;
            case 3:
                retVal = obj.getCarrierId();
                break;
            case 4:
                retVal = obj.getEstArrival();
                break;
            case 5:
                retVal = obj.getTrackingId();
                break;
            case 6:
                retVal = obj.getShippingMethod();
                break;
            case 7:
                retVal = obj.getMapPicture();
                break;
            case 8:
                retVal = obj.getServiceRep();
                break;
            case 9:
                retVal = obj.getServiceRepPhone();
                break;
            case 10:
                // Index 10 pairs with the PROPS entry whose element and property name is
                // serviceRrepTitle, spelled the same in both places, so the two must change
                // together.
                retVal = obj.getServiceRrepTitle();
                break;
            case 11:
                retVal = obj.getServiceRepMessage();
                break;
            case 12:
                // Index 12 returns the whole ShippingHistoryLocationObj array as one value rather
                // than one element at a time.
                retVal = obj.getShippingLocations();
                break;
            default:
                // Any index outside 0..12 ends here; for example 13 produces the message
                // "impossible case: 13".
                throw new weblogic.utils.AssertionError( "impossible case: " + idx );
        }
        // Every non-throwing branch assigns retVal, which is what lets the compiler accept this
        // return.
        return retVal;
    }
/**
 * Writes the property at the given index of PROPS.
 */
    private static void typedInvokeSetter( ProductTransitDetailObj obj, int idx, Object val )
    {
        // Mirrors the getter switch case for case, and each case casts val to that property's Java
        // type: a null val passes the cast and is stored as null, while a value of another type
        // throws ClassCastException.
        switch (idx)
        {
            case 0:
                obj.setLotNumber( (String)val );
                break;
            case 1:
                obj.setProdDesc( (String)val );
                break;
            case 2:
                // qty is cast to String like the other text fields, because its PROPS entry types
                // it as XML Schema string rather than a number.
                obj.setQty( (String)val );
                break;
            case 3:
                obj.setCarrierId( (String)val );
                break;
            case 4:
                obj.setEstArrival( (String)val );
                break;
            case 5:
                obj.setTrackingId( (String)val );
                break;
            case 6:
                obj.setShippingMethod( (String)val );
                break;
            case 7:
                obj.setMapPicture( (String)val );
                break;
            case 8:
                obj.setServiceRep( (String)val );
                break;
            case 9:
                obj.setServiceRepPhone( (String)val );
                break;
            case 10:
                obj.setServiceRrepTitle( (String)val );
                break;
            case 11:
                obj.setServiceRepMessage( (String)val );
                break;
            case 12:
                obj.setShippingLocations( (ShippingHistoryLocationObj[])val );
                break;
            default:
                // Indexes outside 0..12 fail here just as they do in the getter.
                throw new weblogic.utils.AssertionError( "impossible case: " + idx );
        }
    }
    /**
     * One entry per property, in index order 0 through 12. Each entry pairs the element name in
     * the priravio namespace, the schema type, the bean property name and its Java class, followed
     * by two boolean flags interpreted by PropertyInfo. The first twelve entries use XML Schema
     * string with java.lang.String; only shippingLocations uses ArrayOfShippingHistoryLocationObj.
     * Each conditional resolves a Class on first use and reuses the cached field for later
     * entries, so java.lang.String is looked up once while the table is built.
     */
    private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS = 
    {
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "lotNumber", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "lotNumber", ProductTransitDetailObjCodec.stringClass == null ? ProductTransitDetailObjCodec.stringClass = classForName( "java.lang.String" ): ProductTransitDetailObjCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "prodDesc", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "prodDesc", ProductTransitDetailObjCodec.stringClass == null ? ProductTransitDetailObjCodec.stringClass = classForName( "java.lang.String" ): ProductTransitDetailObjCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "qty", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "qty", ProductTransitDetailObjCodec.stringClass == null ? ProductTransitDetailObjCodec.stringClass = classForName( "java.lang.String" ): ProductTransitDetailObjCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "carrierId", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "carrierId", ProductTransitDetailObjCodec.stringClass == null ? ProductTransitDetailObjCodec.stringClass = classForName( "java.lang.String" ): ProductTransitDetailObjCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "estArrival", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "estArrival", ProductTransitDetailObjCodec.stringClass == null ? ProductTransitDetailObjCodec.stringClass = classForName( "java.lang.String" ): ProductTransitDetailObjCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "trackingId", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "trackingId", ProductTransitDetailObjCodec.stringClass == null ? ProductTransitDetailObjCodec.stringClass = classForName( "java.lang.String" ): ProductTransitDetailObjCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "shippingMethod", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "shippingMethod", ProductTransitDetailObjCodec.stringClass == null ? ProductTransitDetailObjCodec.stringClass = classForName( "java.lang.String" ): ProductTransitDetailObjCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "mapPicture", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "mapPicture", ProductTransitDetailObjCodec.stringClass == null ? ProductTransitDetailObjCodec.stringClass = classForName( "java.lang.String" ): ProductTransitDetailObjCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "serviceRep", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "serviceRep", ProductTransitDetailObjCodec.stringClass == null ? ProductTransitDetailObjCodec.stringClass = classForName( "java.lang.String" ): ProductTransitDetailObjCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "serviceRepPhone", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "serviceRepPhone", ProductTransitDetailObjCodec.stringClass == null ? ProductTransitDetailObjCodec.stringClass = classForName( "java.lang.String" ): ProductTransitDetailObjCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "serviceRrepTitle", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "serviceRrepTitle", ProductTransitDetailObjCodec.stringClass == null ? ProductTransitDetailObjCodec.stringClass = classForName( "java.lang.String" ): ProductTransitDetailObjCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "serviceRepMessage", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "serviceRepMessage", ProductTransitDetailObjCodec.stringClass == null ? ProductTransitDetailObjCodec.stringClass = classForName( "java.lang.String" ): ProductTransitDetailObjCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "shippingLocations", ( String )null ), ElementFactory.createXMLName( "http://www.priravio.org/", 
            "ArrayOfShippingHistoryLocationObj",  ( String )null ), "shippingLocations", ProductTransitDetailObjCodec.shippingHistoryLocationArrayClass == null ? 
            ProductTransitDetailObjCodec.shippingHistoryLocationArrayClass = classForName( "[Lorg.priravio.www.ShippingHistoryLocationObj;" ):
            ProductTransitDetailObjCodec.shippingHistoryLocationArrayClass, false, true )
    };
    /**
     * Filled while PROPS is built. This declaration has no initializer, so coming after PROPS in
     * the source does not reset the value cached during that build.
     */
    static Class stringClass;
    /**
     * Same caching scheme for the array class, used only by the shippingLocations entry.
     */
    static Class shippingHistoryLocationArrayClass;
    /**
     * Called from the PROPS initializer, where a checked ClassNotFoundException cannot propagate.
     * A failed lookup is therefore rethrown as NoClassDefFoundError, an Error that leaves class
     * initialization unwrapped.
     */
    static Class classForName( String fqn )
    {
        try
        {
            // fqn is a binary class name; arrays use the JVM descriptor form, as the
            // shippingLocations entry shows.
            return Class.forName( fqn );
        }
        catch ( ClassNotFoundException e )
        {
            // Only the message carries over; the ClassNotFoundException is not attached as a
            // cause.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

}
