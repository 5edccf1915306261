/*
 * Maps AlertServiceRep beans to and from the XML type alertServiceRep in the package's namespace,
 * for the BeanCodecBase binding framework. The framework reads the property list through
 * getPropertyCount and getPropertyInfo. When reading XML it makes an empty bean with createObject;
 * in both directions it reads or fills each property through invokeGetter and invokeSetter by
 * index. An index is a position in PROPS, so index 0 is the message element, an xsd:string held as
 * java.lang.String.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

 public final class AlertServiceRepCodec  extends BeanCodecBase {

    private static final int _SUPER_PROP_COUNT = 0;
    private static final XMLName XML_TYPE =
        ElementFactory.createXMLName("http://www.priravio.org/","alertServiceRep");

    /**
     * The order of this table fixes the indexes that the getter and setter switches use, so adding
     * or reordering entries means changing both switches to match. The String class is loaded into
     * stringClass the first time it is needed.
     */
    private final static PropertyInfo[] PROPS = {
        // property accessor for "message"
        new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/"
            ,"message",null),
            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema"
            ,"string",null),
            "message",
            (AlertServiceRepCodec.stringClass == null) ?
                AlertServiceRepCodec.stringClass = loadClass("java.lang.String")
                :
        AlertServiceRepCodec.stringClass, 
        false , true)
    };

    /**
     * There are no inherited properties, so the count is just PROPS.length, which is 1.
     */
    public int getPropertyCount() {

        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo  getPropertyInfo(int i) {

        // An index outside 0 to getPropertyCount() minus 1 throws ArrayIndexOutOfBoundsException.
        return PROPS[i];
        
    }

    protected Object createObject() {
        return new AlertServiceRep();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    protected Object invokeGetter(Object obj, int i) {
        return typedInvokeGetter((AlertServiceRep) obj, i);
    }

    protected void invokeSetter(Object obj, int i, Object val) {
        typedInvokeSetter((AlertServiceRep) obj, i, val);
    }

    private static Object typedInvokeGetter(AlertServiceRep a, int i) {
        // Only index 0 exists; any other index throws AssertionError with the index in its
        // message.
        switch(i) {
            case 0 :
                return a.getMessage();
            default :
                throw new weblogic.utils.AssertionError("impossible case: " + i);
        }
    }
    


    private static void typedInvokeSetter(AlertServiceRep a, int i, Object val) {
        switch(i) {
            case 0 :
                // A value that is not a String throws ClassCastException here, before the bean is
                // changed.
                a.setMessage((java.lang.String) val);
                return;
            default :
                throw new weblogic.utils.AssertionError("impossible case: " + i);
        }
    }
    
    protected boolean writeXsiType(SerializationContext sc) {
        return false;
    }
    
    /**
     * Loads a class by name, turning a missing class into NoClassDefFoundError.
     */
    static final Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cfne) {
            throw new NoClassDefFoundError(cfne.getMessage());            
        }     
    }

/**
 * Has no initializer, so the value set while PROPS is built is kept.
 */
static Class stringClass;

}
