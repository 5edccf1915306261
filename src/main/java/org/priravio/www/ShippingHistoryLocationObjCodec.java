package org.priravio.www;

import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * Binding codec for the type "ShippingHistoryLocationObj"
 * in namespace "http://www.priravio.org/".
 *
 */
public final class ShippingHistoryLocationObjCodec
    extends weblogic.xml.schema.binding.BeanCodecBase 
{
    /**
     * Must stay 0: getPropertyCount adds it, yet getPropertyInfo indexes PROPS directly without
     * subtracting it.
     */
    private static final int _SUPER_PROP_COUNT = 0;

    protected Object createObject()
    {
        // Returns a new, unpopulated bean on every call.
        return new ShippingHistoryLocationObj();
    }
    protected XMLName getXmlType()
    {
        // Built once in the static initializer; this name and the bean class are what separate
        // this codec from ShippingHistoryLocationCodec.
        return XML_TYPE;
    }
    protected Object invokeGetter( Object obj, int idx )
    {
        // Passing a ShippingHistoryLocation, or any other class, throws ClassCastException at this
        // cast.
        return typedInvokeGetter( (ShippingHistoryLocationObj)obj, idx );
    }
    protected void invokeSetter( Object obj, int idx, Object val )
    {
        // Type checking of val happens in typedInvokeSetter, one cast per index.
        typedInvokeSetter( (ShippingHistoryLocationObj)obj, idx, val );
    }
    public int getPropertyCount()
    {
        // Evaluates to 0 + 8 = 8, so indexes 0 through 7 are valid.
        return _SUPER_PROP_COUNT + PROPS.length;
    }
    public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo( int idx )
    {
        // Out-of-range indexes raise ArrayIndexOutOfBoundsException here, unlike the
        // AssertionError from the switches.
        return PROPS[idx];
    }

    /**
     * Initialized with the class, so it is ready before any instance exists.
     */
    private static final  XMLName XML_TYPE = ElementFactory.createXMLName( "http://www.priravio.org/", "ShippingHistoryLocationObj" );
/**
 * Reads the property at the given index of PROPS.
 */
    private static Object typedInvokeGetter( ShippingHistoryLocationObj obj, int idx )
    {
        Object retVal;
        // Case i must read the property named by PROPS[i]; for example 3 reads getCity, the fourth
        // entry, city.
        switch (idx)
        {
            case 0:
                retVal = obj.getId();
                break;
            case 1:
                retVal = obj.getName();
                break;
            case 2:
                retVal = obj.getAddress();
                break;
            case 3:
                retVal = obj.getCity();
                break;
            case 4:
                retVal = obj.getState();
                break;
            case 5:
                retVal = obj.getZip();
                break;
            case 6:
                retVal = obj.getCountry();
                break;
            case 7:
                // The last index, 7, matches the last PROPS entry, locDate.
                retVal = obj.getLocDate();
                break;
            default:
                // Any index outside 0..7 reaches here; for example -1 gives "impossible case: -1".
                throw new weblogic.utils.AssertionError( "impossible case: " + idx );
        }
        // Every normal path assigns retVal, so the return compiles.
        return retVal;
    }
/**
 * Writes the property at the given index of PROPS.
 */
    private static void typedInvokeSetter( ShippingHistoryLocationObj obj, int idx, Object val )
    {
        // Follows the getter's index order. Each value is cast to String, so null is stored as
        // null and a non-String value throws ClassCastException.
        switch (idx)
        {
            case 0:
                obj.setId( (String)val );
                break;
            case 1:
                obj.setName( (String)val );
                break;
            case 2:
                obj.setAddress( (String)val );
                break;
            case 3:
                obj.setCity( (String)val );
                break;
            case 4:
                obj.setState( (String)val );
                break;
            case 5:
                obj.setZip( (String)val );
                break;
            case 6:
                obj.setCountry( (String)val );
                break;
            case 7:
                // Index 7 writes locDate, the last property.
                obj.setLocDate( (String)val );
                break;
            default:
                // Fails for out-of-range indexes exactly like the getter.
                throw new weblogic.utils.AssertionError( "impossible case: " + idx );
        }
    }
    /**
     * Eight entries in index order 0..7, each binding an element in the priravio namespace to XML
     * Schema string and java.lang.String, with two flags read by PropertyInfo. The String class is
     * looked up by the first entry and reused from the cache by the other seven.
     */
    private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS = 
    {
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "id", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "id", ShippingHistoryLocationObjCodec.stringClass == null ? ShippingHistoryLocationObjCodec.stringClass = classForName( "java.lang.String" ): ShippingHistoryLocationObjCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "name", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "name", ShippingHistoryLocationObjCodec.stringClass == null ? ShippingHistoryLocationObjCodec.stringClass = classForName( "java.lang.String" ): ShippingHistoryLocationObjCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "address", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "address", ShippingHistoryLocationObjCodec.stringClass == null ? ShippingHistoryLocationObjCodec.stringClass = classForName( "java.lang.String" ): ShippingHistoryLocationObjCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "city", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "city", ShippingHistoryLocationObjCodec.stringClass == null ? ShippingHistoryLocationObjCodec.stringClass = classForName( "java.lang.String" ): ShippingHistoryLocationObjCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "state", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "state", ShippingHistoryLocationObjCodec.stringClass == null ? ShippingHistoryLocationObjCodec.stringClass = classForName( "java.lang.String" ): ShippingHistoryLocationObjCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "zip", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "zip", ShippingHistoryLocationObjCodec.stringClass == null ? ShippingHistoryLocationObjCodec.stringClass = classForName( "java.lang.String" ): ShippingHistoryLocationObjCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "country", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "country", ShippingHistoryLocationObjCodec.stringClass == null ? ShippingHistoryLocationObjCodec.stringClass = classForName( "java.lang.String" ): ShippingHistoryLocationObjCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "locDate", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "locDate", ShippingHistoryLocationObjCodec.stringClass == null ? ShippingHistoryLocationObjCodec.stringClass = classForName( "java.lang.String" ): ShippingHistoryLocationObjCodec.stringClass, false, true )
    };
    /**
     * Has no initializer, so the value cached while PROPS is built is kept after this declaration.
     */
    static Class stringClass;
    /**
     * Wraps ClassNotFoundException in an unchecked Error so the static PROPS initializer can call
     * it without a try block.
     */
    static Class classForName( String fqn )
    {
        try
        {
            return Class.forName( fqn );
        }
        catch ( ClassNotFoundException e )
        {
            // The message is kept, but no cause is attached.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

}
