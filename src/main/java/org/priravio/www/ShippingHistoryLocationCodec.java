package org.priravio.www;

import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * Binding codec for the type "ShippingHistoryLocation"
 * in namespace "http://www.priravio.org/".
 *
 */
public final class ShippingHistoryLocationCodec
    extends weblogic.xml.schema.binding.BeanCodecBase 
{
    /**
     * getPropertyCount adds this to PROPS.length, while getPropertyInfo uses the index on PROPS
     * unadjusted; the two agree only while this is 0.
     */
    private static final int _SUPER_PROP_COUNT = 0;

    protected Object createObject()
    {
        // Each call returns a fresh bean, so decoded values never share an instance.
        return new ShippingHistoryLocation();
    }
    protected XMLName getXmlType()
    {
        // Returns the name built once at class initialization; this is what tells it apart from
        // ShippingHistoryLocationObjCodec, whose property table is the same.
        return XML_TYPE;
    }
    protected Object invokeGetter( Object obj, int idx )
    {
        // A bean of any other class fails the cast with ClassCastException.
        return typedInvokeGetter( (ShippingHistoryLocation)obj, idx );
    }
    protected void invokeSetter( Object obj, int idx, Object val )
    {
        // The value's type is checked only by the per-index cast inside typedInvokeSetter.
        typedInvokeSetter( (ShippingHistoryLocation)obj, idx, val );
    }
    public int getPropertyCount()
    {
        // Currently 0 + 8 = 8, so valid indexes run 0 through 7.
        return _SUPER_PROP_COUNT + PROPS.length;
    }
    public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo( int idx )
    {
        // An index outside 0..7 throws ArrayIndexOutOfBoundsException here, not the AssertionError
        // the switches raise.
        return PROPS[idx];
    }

    /**
     * Set during class initialization, before any instance can call getXmlType.
     */
    private static final  XMLName XML_TYPE = ElementFactory.createXMLName( "http://www.priravio.org/", "ShippingHistoryLocation" );
/**
 * Reads the property at the given index of PROPS.
 */
    private static Object typedInvokeGetter( ShippingHistoryLocation obj, int idx )
    {
        Object retVal;
        // Case i reads the property named by PROPS[i]; for example 5 reads getZip, the sixth
        // entry, zip.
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
                // locDate is read as a plain value with no date parsing here; its PROPS entry
                // types it as XML Schema string.
                retVal = obj.getLocDate();
                break;
            default:
                // Indexes outside 0..7 land here; for example 8 yields "impossible case: 8".
                throw new weblogic.utils.AssertionError( "impossible case: " + idx );
        }
        // Assigned on every non-throwing path, which satisfies definite assignment.
        return retVal;
    }
/**
 * Writes the property at the given index of PROPS.
 */
    private static void typedInvokeSetter( ShippingHistoryLocation obj, int idx, Object val )
    {
        // Same index order as the getter. Every property takes a String, so a null val is stored
        // as null and any non-String value throws ClassCastException.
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
                // Stored exactly as given; no date conversion happens at this point.
                obj.setLocDate( (String)val );
                break;
            default:
                // The same out-of-range failure as in the getter.
                throw new weblogic.utils.AssertionError( "impossible case: " + idx );
        }
    }
    /**
     * Eight entries in index order 0..7, each pairing an element name, the XML Schema string type,
     * the property name and java.lang.String, plus two flags for PropertyInfo. The first
     * conditional caches the String class, and the remaining seven reuse it.
     */
    private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS = 
    {
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "id", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "id", ShippingHistoryLocationCodec.stringClass == null ? ShippingHistoryLocationCodec.stringClass = classForName( "java.lang.String" ): ShippingHistoryLocationCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "name", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "name", ShippingHistoryLocationCodec.stringClass == null ? ShippingHistoryLocationCodec.stringClass = classForName( "java.lang.String" ): ShippingHistoryLocationCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "address", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "address", ShippingHistoryLocationCodec.stringClass == null ? ShippingHistoryLocationCodec.stringClass = classForName( "java.lang.String" ): ShippingHistoryLocationCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "city", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "city", ShippingHistoryLocationCodec.stringClass == null ? ShippingHistoryLocationCodec.stringClass = classForName( "java.lang.String" ): ShippingHistoryLocationCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "state", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "state", ShippingHistoryLocationCodec.stringClass == null ? ShippingHistoryLocationCodec.stringClass = classForName( "java.lang.String" ): ShippingHistoryLocationCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "zip", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "zip", ShippingHistoryLocationCodec.stringClass == null ? ShippingHistoryLocationCodec.stringClass = classForName( "java.lang.String" ): ShippingHistoryLocationCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "country", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "country", ShippingHistoryLocationCodec.stringClass == null ? ShippingHistoryLocationCodec.stringClass = classForName( "java.lang.String" ): ShippingHistoryLocationCodec.stringClass, false, true ),
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName( 
            "http://www.priravio.org/", "locDate", ( String )null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string",  ( String )null ), 
            "locDate", ShippingHistoryLocationCodec.stringClass == null ? ShippingHistoryLocationCodec.stringClass = classForName( "java.lang.String" ): ShippingHistoryLocationCodec.stringClass, false, true )
    };
    /**
     * Has no initializer, so the value cached while PROPS is built survives this later
     * declaration.
     */
    static Class stringClass;
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be thrown from
     * the static PROPS initializer.
     */
    static Class classForName( String fqn )
    {
        try
        {
            return Class.forName( fqn );
        }
        catch ( ClassNotFoundException e )
        {
            // Keeps the message and drops the original exception as cause.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

}
